/*
 * Converts a paged system-information response into the app's SystemInformationPage model. The
 * message and page count are copied as they are, and each entry is mapped field by field.
 */
package systeminfo.mapper

import systeminfo.SystemInformation
import systeminfo.SystemInformationPage
import jp.dorsara.data.entity.ResultWithNumPages
import jp.dorsara.data.entity.SystemInformationList

fun ResultWithNumPages<SystemInformationList>.toSystemInformationPage(): SystemInformationPage {
    // A null systemInformationList gives a page with an empty item list; message and numPages pass
    // through unchanged.
    return SystemInformationPage(
        (result as SystemInformationList).systemInformationList?.toSystemInformationItems() ?: emptyList(),
        message,
        numPages
    )
}

/**
 * Keeps the order and size of the list, so an empty input gives an empty output.
 */
fun List<SystemInformationList.SystemInformation>.toSystemInformationItems(): List<SystemInformation> {
    return map {
        SystemInformation(
            it.id,
            it.title,
            it.formattedCreatedAt,
            it.lpUrl
        )
    }
}
