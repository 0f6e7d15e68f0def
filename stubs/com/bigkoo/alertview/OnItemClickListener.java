// Stand-in for AlertView (com.bigkoo.alertview): called with the AlertView and the tapped button's
// position (destructive buttons first, then the others, from 0; cancel is -1).
package com.bigkoo.alertview;

public interface OnItemClickListener {

    void onItemClick(Object o, int position);
}
