package app.di;

import app.api.JmtyApi;
import app.repository2.ReplyRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class CouponFactory implements Provider {
    public static ReplyRepository provideCoupon(RepositoryModule2 repositoryModule, JmtyApi jmtyApi) {
        // Returns the ReplyRepository built from the given JmtyApi.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideReplyRepository(jmtyApi));
    }
}
