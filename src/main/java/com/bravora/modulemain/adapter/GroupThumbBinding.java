/*
 * Looks up a card's thumbnail views by slot number for the group card bindings, which pass their
 * slot count and keep the returned list.
 */
package com.bravora.modulemain.adapter;

import android.view.View;

import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

import java.util.List;

/**
 * The thumbnail slots of the group cards' bindings: the first count of item_thumb_iv_1..16, in slot
 * order, each required.
 */
final class GroupThumbBinding {
  /**
   * Slot n sits at index n - 1, so the first count entries are exactly slots 1 to count.
   */
  private static final int[] IDS = {
      R.id.item_thumb_iv_1,
      R.id.item_thumb_iv_2,
      R.id.item_thumb_iv_3,
      R.id.item_thumb_iv_4,
      R.id.item_thumb_iv_5,
      R.id.item_thumb_iv_6,
      R.id.item_thumb_iv_7,
      R.id.item_thumb_iv_8,
      R.id.item_thumb_iv_9,
      R.id.item_thumb_iv_10,
      R.id.item_thumb_iv_11,
      R.id.item_thumb_iv_12,
      R.id.item_thumb_iv_13,
      R.id.item_thumb_iv_14,
      R.id.item_thumb_iv_15,
      R.id.item_thumb_iv_16};

  static List<JAImageView> bind(View source, int count) {
    // The callers pass counts from 1 to 16. Any count above 16 indexes past IDS and throws
    // ArrayIndexOutOfBoundsException.
    JAImageView[] views = new JAImageView[count];
    for (int i = 0; i < count; i++) {
      // A required lookup: a missing or wrongly typed view fails the whole binding, and the
      // message names itemThumbIvs.
      views[i] = Utils.findRequiredViewAsType(source, IDS[i], "field 'itemThumbIvs'", JAImageView.class);
    }
    // Utils.listOf turns the array into the List the holders keep.
    return Utils.listOf(views);
  }
}
