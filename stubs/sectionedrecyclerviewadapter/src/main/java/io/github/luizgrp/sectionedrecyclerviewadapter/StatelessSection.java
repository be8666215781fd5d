// Stand-in for io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection (the library is
// not served by the Maven registry here): a Section that only ever shows its items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

public abstract class StatelessSection extends Section {
    public StatelessSection(SectionParameters parameters) {
        super(parameters);
        if (parameters.emptyViewWillBeProvided) {
            throw new IllegalArgumentException("a StatelessSection has no empty view");
        }
    }
}
