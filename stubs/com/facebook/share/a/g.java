package com.facebook.share.a;

import android.net.Uri;

/**
 * Stand-in for the Facebook SDK's share content: the shared link. a_2 is its builder base.
 */
public abstract class g {
    private final Uri link;

    protected g(a_2<?, ?> builder) {
        this.link = builder.link;
    }

    public Uri getLink() {
        return link;
    }

    public abstract static class a_2<P extends g, E extends a_2<P, E>> {
        private Uri link;

        @SuppressWarnings("unchecked")
        public E a(Uri link) {
            this.link = link;
            return (E) this;
        }
    }
}
