package systeminfo.mapper

import systeminfo.SystemInformation as Area2
import systeminfo.SystemInformationPage as Business
import jp.dorsara.data.entity.ResultWithNumPages
import jp.dorsara.data.entity.SystemInformationList

fun ResultWithNumPages<SystemInformationList>.toSystemInformationPage(): Business {
    // result must be a non-null SystemInformationList or the cast throws. A null inner list gives
    // no items.
    return Business(
        (result as SystemInformationList).systemInformationList?.toSystemInformationItems() ?: emptyList(),
        message,
        numPages
    )
}

fun List<SystemInformationList.SystemInformation>.toSystemInformationItems(): List<Area2> {
    // Keeps order and count. Each entry copies id, title, formatted date and lpUrl.
    return map {
        Area2(
            it.id,
            it.title,
            it.formattedCreatedAt,
            it.lpUrl
        )
    }
}
