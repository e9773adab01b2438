package com.dorderix.component.handler.data;

/**
 * What a list compares to tell which rows moved and which changed.
 */
public interface IViewData {

    boolean areItemsTheSame(IViewData o);

    boolean areContentsTheSame(IViewData o);
}
