// Stand-in for AndroidAutoSize (me.jessyan:autosize), which the registry does not serve: the
// marker interface an Activity or Fragment implements to opt out of screen adaptation.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
