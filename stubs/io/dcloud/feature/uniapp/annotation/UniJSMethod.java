/** Stand-in for the uni-app runtime's mark of a JS-callable method. */
package io.dcloud.feature.uniapp.annotation;

/**
 * Unlike the uni-app annotation, it declares no runtime retention and no uiThread attribute, so
 * reflection cannot see it.
 */
public @interface UniJSMethod {
}
