package com.dorderix.component.handler.data;

/**
 * Root of the data a page binds as its viewData variable.
 */
public class ViewData {
}
