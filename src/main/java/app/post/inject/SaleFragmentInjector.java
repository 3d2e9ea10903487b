/*
 * Contract with one void method that takes a SaleFragment to inject.
 */
package app.post.inject;

import jp.dorsara.app.fragment.post.SaleFragment;

public interface SaleFragmentInjector {

    void injectSaleFragment(SaleFragment saleFragment);

}
