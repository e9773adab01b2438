/*
 * Declares a view-data type with no members beyond ViewData.
 */
package com.britedex.www.business.handler.category;

import com.dorderix.component.handler.data.ViewData;

public class CategoryViewModel extends ViewData {

}
