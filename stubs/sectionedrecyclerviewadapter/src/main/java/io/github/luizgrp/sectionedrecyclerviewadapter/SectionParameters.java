// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters (the library is
// not served by the Maven registry here): which parts a section has, each either a layout resource
// that the adapter inflates or a view that the section provides itself.
package io.github.luizgrp.sectionedrecyclerviewadapter;

public final class SectionParameters {
    final Integer headerResourceId;
    final Integer itemResourceId;
    final boolean headerViewWillBeProvided;
    final boolean itemViewWillBeProvided;
    final boolean footerViewWillBeProvided;
    final boolean emptyViewWillBeProvided;

    private SectionParameters(Builder b) {
        headerResourceId = b.headerResourceId;
        itemResourceId = b.itemResourceId;
        headerViewWillBeProvided = b.headerViewWillBeProvided;
        itemViewWillBeProvided = b.itemViewWillBeProvided;
        footerViewWillBeProvided = b.footerViewWillBeProvided;
        emptyViewWillBeProvided = b.emptyViewWillBeProvided;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * This Builder takes resource ids only for header and item and has no loading or failed parts,
     * unlike the library's, which also takes footer and empty resource ids and loading and failed
     * views.
     */
    public static final class Builder {
        private Integer headerResourceId;
        private Integer itemResourceId;
        private boolean headerViewWillBeProvided;
        private boolean itemViewWillBeProvided;
        private boolean footerViewWillBeProvided;
        private boolean emptyViewWillBeProvided;

        private Builder() {
        }

        public Builder headerResourceId(int layout) {
            headerResourceId = layout;
            return this;
        }

        public Builder itemResourceId(int layout) {
            itemResourceId = layout;
            return this;
        }

        public Builder headerViewWillBeProvided() {
            headerViewWillBeProvided = true;
            return this;
        }

        public Builder itemViewWillBeProvided() {
            itemViewWillBeProvided = true;
            return this;
        }

        public Builder footerViewWillBeProvided() {
            footerViewWillBeProvided = true;
            return this;
        }

        public Builder emptyViewWillBeProvided() {
            emptyViewWillBeProvided = true;
            return this;
        }

        public SectionParameters build() {
            if (headerResourceId != null && headerViewWillBeProvided) {
                throw new IllegalArgumentException("header: a resource id and a provided view both given");
            }
            if (itemResourceId != null && itemViewWillBeProvided) {
                throw new IllegalArgumentException("item: a resource id and a provided view both given");
            }
            if (itemResourceId == null && !itemViewWillBeProvided) {
                throw new IllegalArgumentException("item: neither a resource id nor a provided view");
            }
            return new SectionParameters(this);
        }
    }
}
