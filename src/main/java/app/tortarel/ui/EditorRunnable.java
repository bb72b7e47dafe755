/*
 * Refreshes the adapter reached through owner.parent by telling it that all its data changed.
 */
package app.tortarel.ui;

public class EditorRunnable implements Runnable {
    public final EditorHost owner;

    @Override
    public void run() {
        owner.parent.adapter.notifyDataSetChanged();
    }

    public EditorRunnable(EditorHost owner) {
        this.owner = owner;
    }
}
