// Stand-in for srdlibrary (meijia.com.srdlibrary.liushibuju): the tags a TagLayout shows.
package meijia.com.srdlibrary.liushibuju;

import android.view.View;
import android.view.ViewGroup;

public abstract class BaseAdapter {

    public abstract int getCount();

    public abstract View getView(int position, ViewGroup parent);
}
