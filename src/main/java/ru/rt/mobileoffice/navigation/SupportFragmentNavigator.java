/*
 * Applies batches of navigation commands to one FragmentManager container. applyCommands first
 * flushes pending transactions and snapshots the back-stack entry names into localStackCopy, then
 * dispatches each command in order. Each handler commits fragment transactions and updates the
 * copy in step with them. This lets later commands in the same batch see the stack as earlier ones
 * left it, although the commits themselves run later. Subclasses supply createFragment and exit
 * and may set animations on each transaction.
 */
package ru.rt.mobileoffice.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.terrakok.cicerone.Back;
import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Navigator;

import java.util.LinkedList;

import ru.rt.mobileoffice.navigation.commands.SupportBackToCommand;
import ru.rt.mobileoffice.navigation.commands.SupportForwardCommand;
import ru.rt.mobileoffice.navigation.commands.SupportReplaceCommand;

/**
 * Navigator over one fragment container: screens are fragments made by createFragment from their
 * string keys, and the container's back stack is named by those keys. Back on the first screen
 * calls exit().
 */
public abstract class SupportFragmentNavigator implements Navigator {

    private final FragmentManager fragmentManager;
    private final int containerId;
    /**
     * The back stack's screen keys, oldest first, as this batch of commands leaves them.
     */
    private LinkedList<String> localStackCopy;

    public SupportFragmentNavigator(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        // Earlier commits must have run before the back-stack count is read, or the snapshot would
        // miss entries they added or popped.
        fragmentManager.executePendingTransactions();
        copyStackToLocal();

        // Transactions committed inside this loop are only queued, so the handlers rely on
        // localStackCopy rather than on the manager's back-stack count.
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    private void copyStackToLocal() {
        localStackCopy = new LinkedList<>();

        final int stackSize = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < stackSize; i++) {
            localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
    }

    protected void applyCommand(Command command) {
        // A command matching none of these types is ignored without error.
        if (command instanceof SupportForwardCommand) {
            forward((SupportForwardCommand) command);
        } else if (command instanceof Back) {
            back();
        } else if (command instanceof SupportReplaceCommand) {
            replace((SupportReplaceCommand) command);
        } else if (command instanceof SupportBackToCommand) {
            backTo((SupportBackToCommand) command);
        }
    }

    protected void forward(SupportForwardCommand command) {
        // The new fragment exists before the transaction begins, so the animation hook gets both
        // the outgoing and the incoming fragment.
        Fragment fragment = createFragment(command.getScreenKey(), command.getTransitionData());

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        setupFragmentTransactionAnimation(
                command,
                fragmentManager.findFragmentById(containerId),
                fragment,
                fragmentTransaction
        );
        // The entry is named with the screen key, which backTo later matches against.
        fragmentTransaction
                .replace(containerId, fragment)
                .addToBackStack(command.getScreenKey())
                .commit();
        localStackCopy.add(command.getScreenKey());
    }

    protected void back() {
        // An empty copy means no back-stack entries, so the first screen is showing and back
        // leaves through exit().
        if (localStackCopy.size() > 0) {
            fragmentManager.popBackStack();
            localStackCopy.removeLast();
        } else {
            exit();
        }
    }

    protected void replace(SupportReplaceCommand command) {
        Fragment fragment = createFragment(command.getScreenKey(), command.getTransitionData());

        // With entries present, the top entry is swapped for the new screen and the depth stays
        // the same: for example, [A, B] replaced with C gives [A, C].
        if (localStackCopy.size() > 0) {
            // The pop is only queued, so the transaction built next runs after it, and the
            // container still holds the fragment being replaced.
            fragmentManager.popBackStack();
            localStackCopy.removeLast();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            setupFragmentTransactionAnimation(
                    command,
                    fragmentManager.findFragmentById(containerId),
                    fragment,
                    fragmentTransaction
            );
            fragmentTransaction
                    .replace(containerId, fragment)
                    .addToBackStack(command.getScreenKey())
                    .commit();
            localStackCopy.add(command.getScreenKey());
        } else {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            setupFragmentTransactionAnimation(
                    command,
                    fragmentManager.findFragmentById(containerId),
                    fragment,
                    fragmentTransaction
            );
            // No back-stack entry is added here, so the stack stays empty and a later back still
            // reaches exit().
            fragmentTransaction
                    .replace(containerId, fragment)
                    .commit();
        }
    }

    /**
     * A null key goes back to the root screen; a key not in the stack does too.
     */
    protected void backTo(SupportBackToCommand command) {
        String key = command.getScreenKey();
        int index = key == null ? -1 : localStackCopy.indexOf(key);

        if (index != -1) {
            int size = localStackCopy.size();
            // This removes size - index - 1 entries so that the key ends on top. For example, with
            // [A, B, C, D] and key B, index is 1 and size is 4, so i runs 1..2, removing D and C
            // and leaving [A, B].
            for (int i = 1; i < size - index; i++) {
                localStackCopy.removeLast();
            }
            // Flag 0 keeps the named entry itself, in line with the copy, which keeps the key as
            // its last element.
            fragmentManager.popBackStack(key, 0);
        } else {
            // A null name with INCLUSIVE pops every entry, leaving the screen that sits beneath
            // the whole back stack.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            localStackCopy.clear();
        }
    }

    /**
     * Override to set animations of the transaction that changes currentFragment to nextFragment.
     */
    protected void setupFragmentTransactionAnimation(
            Command command,
            Fragment currentFragment,
            Fragment nextFragment,
            FragmentTransaction fragmentTransaction
    ) {
    }

    /**
     * The fragment of the screen with this key, given the data the command carries.
     */
    protected abstract Fragment createFragment(String screenKey, Object data);

    /**
     * Called on back from the first screen.
     */
    protected abstract void exit();
}
