/*
 * Produces a MailThreadUseCase, the type ListingEditorFactory, PhotoPickerFactory and
 * TimelineFactory take, via AdModule.provideMailThreadAdUseCase from a ChatRepository,
 * CommentRepository2, UserSession and TalrazoRepository, forwarded in order; a null use case
 * throws.
 */
package app.di;

import app.repository2.ChatRepository;
import app.repository2.CommentRepository2;
import app.repository2.UserSession;
import app.repository2.TalrazoRepository;
import app.usecase.MailThreadUseCase;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ListingRepoFactory {
    public static MailThreadUseCase provideListingRepo(AdModule adModule, ChatRepository chatRepository, CommentRepository2 commentRepository2, UserSession userSession, TalrazoRepository talrazoRepository) {
        return Preconditions.checkNotNullFromProvides(adModule.provideMailThreadAdUseCase(chatRepository, commentRepository2, userSession, talrazoRepository));
    }
}
