// Stand-in for the Google Mobile Ads mediation adapter creator (an SDK internal, not the real library): there are
// no adapters.
package app.render;

public final class AdSettingsParcel {
}
