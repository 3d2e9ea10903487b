/*
 * Copies a data-layer deposit type's type and name into the app's DepositType.
 */
package mapper

import app.bank.DepositType as DepositType2
import jp.dorsara.data.entity.DepositType

fun DepositType.toDepositType(): DepositType2 = DepositType2(
    type = this.type,
    name = this.name
)
