/*
 * Declares the binding type for the attached-files sub-layout of the query screen. It exposes the
 * add-file button and the pinned-files list, holds the bindable model that its concrete subclass
 * writes in setModel, and offers static factories. These factories inflate or bind
 * R.layout.new_query_final_screen_files_layout, using the default binding component unless one is
 * supplied.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;

/**
 * LayoutBinding
 * */
public abstract class NewQueryFinalScreenFilesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonAddFile;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPinnedFiles;
    /**
     * Written by the subclass's setModel and read back through getModel. A null value is allowed.
     */
    @Bindable
    protected ru.rt.mobileoffice.queries.NewQueryFinalScreenVm mModel;

    /**
     * The subclass passes the views it found in the layout, together with how many observable
     * fields it tracks.
     */
    protected NewQueryFinalScreenFilesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonAddFile
        , androidx.recyclerview.widget.RecyclerView recyclerPinnedFiles
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddFile = buttonAddFile;
        this.recyclerPinnedFiles = recyclerPinnedFiles;
    }
    /**
     * Implementations must store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable ru.rt.mobileoffice.queries.NewQueryFinalScreenVm Model);
    @Nullable
    public ru.rt.mobileoffice.queries.NewQueryFinalScreenVm getModel() {
        return mModel;
    }
    @NonNull
    public static ru.rt.mobileoffice.databinding.NewQueryFinalScreenFilesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ru.rt.mobileoffice.databinding.NewQueryFinalScreenFilesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the files layout and returns its binding. attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<NewQueryFinalScreenFilesLayoutBinding>inflateInternal(inflater, R.layout.new_query_final_screen_files_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ru.rt.mobileoffice.databinding.NewQueryFinalScreenFilesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ru.rt.mobileoffice.databinding.NewQueryFinalScreenFilesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and gets no layout params from a parent.
        return ViewDataBinding.<NewQueryFinalScreenFilesLayoutBinding>inflateInternal(inflater, R.layout.new_query_final_screen_files_layout, null, false, component);
    }
    @NonNull
    public static ru.rt.mobileoffice.databinding.NewQueryFinalScreenFilesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ru.rt.mobileoffice.databinding.NewQueryFinalScreenFilesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout. The cast relies on the
        // view coming from that layout.
        return (NewQueryFinalScreenFilesLayoutBinding)bind(component, view, R.layout.new_query_final_screen_files_layout);
    }
}
