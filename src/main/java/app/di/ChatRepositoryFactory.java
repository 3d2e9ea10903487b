package app.di;

import app.api.ApiService;
import app.repository2.InquiryRepository;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ChatRepositoryFactory {
    public static InquiryRepository provideChatRepository(RepositoryModule2 repositoryModule, ApiService apiService) {
        // Hands the ApiService to provideInquiryRepository unchanged and returns its
        // InquiryRepository through checkNotNull.
        return Preconditions.checkNotNullFromProvides(repositoryModule.provideInquiryRepository(apiService));
    }
}
