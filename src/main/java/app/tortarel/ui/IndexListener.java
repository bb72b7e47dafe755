package app.tortarel.ui;

/**
 * Callback for choosing an entry by its index.
 */
public interface IndexListener {

    void onIndexSelected(int index);
}
