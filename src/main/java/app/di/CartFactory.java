/*
 * Returns the ImageUploadView that FollowListModule.providePresenter builds from an
 * ItemRepository, UserSettings and CommentRepository. FollowListModule also backs
 * SearchFilterFactory's adapter; a null presenter makes checkNotNullFromProvides throw.
 */
package app.di;

import app.repository2.CommentRepository;
import app.repository2.ItemRepository;
import app.repository2.UserSettings;
import app.view.screen.ImageUploadView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class CartFactory {
    public static ImageUploadView provideCart(FollowListModule followListModule, ItemRepository itemRepository, UserSettings userSettings, CommentRepository commentRepository) {
        return Preconditions.checkNotNullFromProvides(followListModule.providePresenter(itemRepository, userSettings, commentRepository));
    }
}
