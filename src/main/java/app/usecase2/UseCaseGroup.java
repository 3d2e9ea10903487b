/*
 * Keeps a collection of UseCaseBinding entries through the inherited MiddleGenre2 operations
 * addAll and getAll, and can freeze the current contents into a snapshot. The snapshot copies the
 * bindings into its own list. From that list it can detach every binding, or collect the use case
 * each binding reports as active, attached, bound or suspended, skipping nulls.
 */
package app.usecase2;

import androidx.camera.core.impl.g_2;

import valueset.MiddleGenre2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UseCaseGroup extends MiddleGenre2<UseCaseBinding> {
    public UseCaseGroup(UseCaseBinding... bindings) {
        // Arrays.asList wraps the varargs array, so a call with no arguments adds nothing; this is
        // how empty builds an empty group.
        addAll(Arrays.asList(bindings));
    }

    /**
     * Creates a {@link UseCaseGroup} with no use cases.
     */
    public static UseCaseGroup empty() {
        return new UseCaseGroup();
    }

    @Override
    public MiddleGenre2<UseCaseBinding> clone() {
        // Starts from a fresh empty group and adds everything getAll returns, giving a separate
        // group object with the same entries.
        MiddleGenre2<UseCaseBinding> bindingGroup = empty();
        bindingGroup.addAll(getAll());
        return bindingGroup;
    }

    public UseCaseGroupSnapshot snapshot() {
        return new UseCaseGroupSnapshot(getAll());
    }

    public static final class UseCaseGroupSnapshot {
        private final List<UseCaseBinding> useCases = new ArrayList<>();

        /**
         * Copies the bindings one by one into the snapshot's own list, so the snapshot keeps
         * covering the same bindings whatever later happens to the list it was given.
         */
        UseCaseGroupSnapshot(List<UseCaseBinding> useCaseBindings) {
            for (UseCaseBinding binding : useCaseBindings) {
                useCases.add(binding);
            }
        }

        public void detach() {
            for (UseCaseBinding binding : useCases) {
                binding.detach();
            }
        }

        /**
         * Keeps the snapshot's binding order and leaves out bindings whose active use case is
         * null, so the result may be shorter than the snapshot. The three getters below work the
         * same way for attached, bound and suspended use cases.
         */
        public List<g_2> getActiveUseCases() {
            List<g_2> result = new ArrayList<>();
            for (UseCaseBinding binding : useCases) {
                g_2 useCase = binding.getActiveUseCase();

                if (useCase != null) {
                    result.add(useCase);
                }
            }
            return result;
        }

        public List<g_2> getAttachedUseCases() {
            List<g_2> result = new ArrayList<>();
            for (UseCaseBinding binding : useCases) {
                g_2 useCase = binding.getAttachedUseCase();

                if (useCase != null) {
                    result.add(useCase);
                }
            }
            return result;
        }

        public List<g_2> getBoundUseCases() {
            List<g_2> result = new ArrayList<>();
            for (UseCaseBinding binding : useCases) {
                g_2 useCase = binding.getBoundUseCase();

                if (useCase != null) {
                    result.add(useCase);
                }
            }
            return result;
        }

        public List<g_2> getSuspendedUseCases() {
            List<g_2> result = new ArrayList<>();
            for (UseCaseBinding binding : useCases) {
                g_2 useCase = binding.getSuspendedUseCase();

                if (useCase != null) {
                    result.add(useCase);
                }
            }
            return result;
        }
    }
}
