/** Stand-in for the uni-app runtime's JS callback. */
package io.dcloud.feature.uniapp.bridge;

/**
 * Declares only invoke, while uni-app's interface also has invokeAndKeepAlive.
 */
public interface UniJSCallback {
  void invoke(Object data);
}
