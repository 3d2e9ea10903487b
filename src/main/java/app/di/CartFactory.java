package app.di;

import app.repository2.CommentRepository;
import app.repository2.ItemRepository;
import app.repository2.UserSettings;
import app.view.screen.ImageUploadView;
import inject.Provider;
import util.ClassNameEncoder;

public final class CartFactory implements Provider {
    public static ImageUploadView provideCart(FollowListModule followListModule, ItemRepository itemRepository, UserSettings userSettings, CommentRepository commentRepository) {
        // The follow-list presenter is returned here as an ImageUploadView, and its inputs are
        // forwarded unchanged.
        return ClassNameEncoder.checkNotNull(followListModule.provideFollowListPresenter(itemRepository, userSettings, commentRepository));
    }
}
