package app.di;

import app.repository2.ArticleContactRepository;
import app.repository2.OnlinePurchasablePurchaseRepository2;
import app.usecase.OnlinePurchaseUseCase;
import jt.a_2;
import tr.b_2;

public final class OnlinePurchaseUseCaseFactory implements a_2 {
  /**
   * Both repositories reach the module unchanged and in this order; the returned use case always
   * passes through b_2.c first.
   */
  public static OnlinePurchaseUseCase provide(PurchaseViewModule instance, OnlinePurchasablePurchaseRepository2 onlinePurchasablePurchaseRepository, ArticleContactRepository articleContactRepository) {
    return b_2.c(instance.provideOnlinePurchaseUseCase(onlinePurchasablePurchaseRepository, articleContactRepository));
  }
}
