// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.profile.client;

import com.example.hxjblinklibrary.blinkble.entity.Response;

/** Result of one lock command: onResponse with the lock's answer, or onFailure when none came. */
public interface FunCallback<T> {
    void onResponse(Response<T> response);

    void onFailure(Throwable t);
}
