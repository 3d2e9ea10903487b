/*
 * Copies the optionPresented value from the data entity into the domain OptionPresented2 model.
 */
package mapper

import jp.dorsara.data.entity.OptionPresented
import jp.dorsara.domain.model.OptionPresented2

fun OptionPresented.toPresentedOption(): OptionPresented2 = OptionPresented2(
    optionPresented = this.optionPresented
)
