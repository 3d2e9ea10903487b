/*
 * Wraps one deep link string, overriding the property and passing it to DeepLink.
 */
package app.model

data class ArticleItemDeepLinkParameterType(override val deepLink:String):DeepLink(deepLink = deepLink){}
