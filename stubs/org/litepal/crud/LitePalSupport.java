// Stand-in for LitePal's LitePalSupport (org.litepal, not served by any registry): the supertype of the
// table classes; save() stores the object through org.litepal.LitePal.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        return LitePal.save(this);
    }
}
