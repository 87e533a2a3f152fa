/*
 * Component interface that hands out the StateSource to read state from.
 */
package com.google.android.libraries.navigation.internal.status;

import com.google.android.libraries.navigation.internal.component.Component;

public interface Provider2 extends Component {

    StateSource getStateSource();
}
