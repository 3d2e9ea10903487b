/*
 * Converts a TopTab2 tab model into a protobuf ArticleMessage builder, mapping its type by enum
 * constant name.
 */
package app.data.mapper

import app.ads.proto.ArticleProto
import jp.dorsara.domain.model.TopTab2

object ArticleTypeMapper {

    fun toProtoBuilder(model: TopTab2): ArticleProto.ArticleMessage.ArticleMessageBuilder {
        // A null type becomes UNKNOWN; otherwise the type's name must equal an ArticleTypeEnum
        // constant name.
        val type = when (val articleType = model.type) {
            null -> ArticleProto.ArticleTypeEnum.UNKNOWN
            else -> toArticleTypeEnum(articleType.name)
        }
        return ArticleProto.ArticleMessage
            .newBuilder()
            .setApiUrl(model.apiUrl)
            .setName(model.name)
            .setType(type)
    }

    fun toArticleTypeEnum(typeString: String): ArticleProto.ArticleTypeEnum {
        // valueOf throws IllegalArgumentException when no constant has exactly this name.
        return ArticleProto.ArticleTypeEnum.valueOf(typeString)
    }
}
