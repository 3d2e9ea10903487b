package result

/**
 * What the fixed-phrase settings calls answer: the server's validation of the sent phrase, or null
 * when the reply could not be read as one.
 */
typealias SettingValue = validation.ValidationModel?
