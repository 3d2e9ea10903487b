package inquiry

/** The user's information list, under the name the inquiry repository imports. */
typealias UserInformation = userinformation.UserInformation
