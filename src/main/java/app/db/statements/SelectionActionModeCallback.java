/*
 * Serves two roles, chosen by constructor, that share the same fields. With the A2.A_2
 * constructor, the fields hold callbacks for a text-selection action mode. onCreateMenu then adds
 * one item per non-null callback, onActionItemClicked runs the callback for the clicked id and
 * finishes the mode, and addOrRemoveMenuItem keeps the menu in step as callbacks change. With the
 * D2.t_2 constructor, the same fields hold Converters and database helpers for projects and tasks.
 * So the constructor used decides what each field can be cast to.
 */
package app.db.statements;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import app.converters.Converters;

public class SelectionActionModeCallback {
    public final Object database;
    public Object copyAction;
    public Object converters;
    public Object pasteAction;
    public Object cutAction;
    public Object selectAllAction;

    public SelectionActionModeCallback(A2.A_2 database) {
        N0.d_2 zeroRect = N0.d_2.e;
        this.database = database;
        copyAction = zeroRect;
        converters = null;
        pasteAction = null;
        cutAction = null;
        selectAllAction = null;
    }

    /**
     * converters is assigned first because the adapters built below keep this object and read
     * converters while binding. The third and fourth QueryStatement are built but not stored.
     */
    public SelectionActionModeCallback(D2.t_2 database) {
        converters = new Converters();
        this.database = database;
        copyAction = new QueryStatement(database, 11);
        pasteAction = new QueryStatement(database, 12);
        new QueryStatement(database, 13);
        new QueryStatement(database, 14);
        // cutAction holds the project pair (kind 0) and selectAllAction holds the task pair (kind
        // 1).
        cutAction = new l0.t_2(2, new ProjectTaskInsertAdapter(this, database, 0), new ProjectTaskUpdateAdapter(this, database, 0));
        selectAllAction = new l0.t_2(2, new ProjectTaskInsertAdapter(this, database, 1), new ProjectTaskUpdateAdapter(this, database, 1));
    }

    // Item id and order are the option's ordinal; the title follows copy, paste, cut, select all
    public static void addMenuItem(int i, Menu menu) {
        int id = s.v_2.j(i);
        int ordinal = s.v_2.j(i);
        int titleRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // An ordinal outside 0 to 3 throws, so no item is added.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    titleRes = android.R.string.selectAll;
                } else {
                    titleRes = android.R.string.cut;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        // The value 1 passed to setShowAsAction is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, id, s.v_2.j(i), titleRes).setShowAsAction(1);
    }

    // Shows the item only while a callback for it is set
    public static void addOrRemoveMenuItem(Menu menu, int i, h6.a_2 callback) {
        // Both branches check findItem first, so calling again with unchanged callback state
        // neither adds a duplicate nor removes anything.
        if (callback != null && menu.findItem(s.v_2.j(i)) == null) {
            addMenuItem(i, menu);
        } else if (callback == null && menu.findItem(s.v_2.j(i)) != null) {
            menu.removeItem(s.v_2.j(i));
        }
    }

    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        i6.j_2.c(menuItem);
        int itemId = menuItem.getItemId();
        if (itemId == 0) {
            // Item id 0 is served by the callback held in converters, the same field onCreateMenu
            // checks first.
            h6.a_2 copyCallback = (h6.a_2) this.converters;
            if (copyCallback != null) {
                copyCallback.a();
            }
        } else if (itemId == 1) {
            h6.a_2 pasteCallback = (h6.a_2) this.pasteAction;
            if (pasteCallback != null) {
                pasteCallback.a();
            }
        } else if (itemId == 2) {
            h6.a_2 cutCallback = (h6.a_2) this.cutAction;
            if (cutCallback != null) {
                cutCallback.a();
            }
        } else {
            if (itemId != 3) {
                // An unknown id returns false and leaves the action mode open.
                return false;
            }
            h6.a_2 selectAllCallback = (h6.a_2) this.selectAllAction;
            if (selectAllCallback != null) {
                selectAllCallback.a();
            }
        }
        // Every known id finishes the mode, even when its callback was null and nothing ran.
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    public void onCreateMenu(ActionMode actionMode, Menu menu) {
        // Both null checks run before any item is added, so a failed call leaves the menu
        // untouched.
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu".toString());
        }
        if (actionMode == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode".toString());
        }
        // Each non-null callback field adds one option, passed as 1 to 4 in the same field order
        // that onActionItemClicked dispatches.
        if ((h6.a_2) this.converters != null) {
            addMenuItem(1, menu);
        }
        if ((h6.a_2) this.pasteAction != null) {
            addMenuItem(2, menu);
        }
        if ((h6.a_2) this.cutAction != null) {
            addMenuItem(3, menu);
        }
        if ((h6.a_2) this.selectAllAction != null) {
            addMenuItem(4, menu);
        }
    }
}
