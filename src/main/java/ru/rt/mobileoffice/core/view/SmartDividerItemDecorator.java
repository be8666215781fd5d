/*
 * Paints a divider drawable between adjacent visible rows of a RecyclerView, spanning the parent's
 * width inside its horizontal padding.
 */
package ru.rt.mobileoffice.core.view;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SmartDividerItemDecorator extends RecyclerView.ItemDecoration {

  private Drawable mDivider;


  public SmartDividerItemDecorator(Drawable divider) {
    mDivider = divider;
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    int left = parent.getPaddingLeft();
    int right = parent.getWidth() - parent.getPaddingRight();

    int childCount = parent.getChildCount();
    // Draws a divider below every child except the last one.
    for (int i = 0; i <= childCount - 2; i++) {
      View child = parent.getChildAt(i);

      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

      // The divider starts just past the child's bottom margin and is as tall as the drawable's
      // intrinsic height. For example, a child ending at 200 with a bottom margin of 8 and a 2px
      // divider gets a divider from 208 to 210.
      int top = child.getBottom() + params.bottomMargin;
      int bottom = top + mDivider.getIntrinsicHeight();

      mDivider.setBounds(left, top, right, bottom);
      mDivider.draw(c);
    }
  }

}
