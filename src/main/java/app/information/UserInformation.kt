package app.information

/** The user's information list, under the name the information repository imports. */
typealias UserInformation = userinformation.UserInformation
