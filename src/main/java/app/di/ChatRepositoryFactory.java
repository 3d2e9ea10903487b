package app.di;

import app.api.ApiService;
import app.repository2.InquiryRepository;
import inject.Provider;
import util.ClassNameEncoder;

public final class ChatRepositoryFactory implements Provider {
    public static InquiryRepository provideChatRepository(RepositoryModule2 repositoryModule, ApiService apiService) {
        // Hands the ApiService to provideV4CoroutinesStore unchanged and returns its
        // InquiryRepository through checkNotNull.
        return ClassNameEncoder.checkNotNull(repositoryModule.provideV4CoroutinesStore(apiService));
    }
}
