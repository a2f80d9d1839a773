/*
 * Gives every secondary screen one call, setContentView(layout, title), that inflates the layout,
 * makes its R.id.toolbar the action bar and titles it; the up arrow then finishes the screen.
 */
package drum.pads.appcompany;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that the home screen opens: its layout with the toolbar, a title and an up arrow that
 * closes it.
 */
public abstract class Toolbar_Activity extends AppCompatActivity
{
    void setContentView(int layout, CharSequence title)
    {
        setContentView(layout);
        setSupportActionBar(findViewById(R.id.toolbar));
        // Works on the toolbar installed just above, so this must follow setSupportActionBar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title);
    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // Returning true marks the up press as handled.
        finish();
        return true;
    }
}
