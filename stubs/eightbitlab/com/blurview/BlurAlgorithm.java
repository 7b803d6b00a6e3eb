// Stand-in for eightbitlab.com.blurview.BlurAlgorithm of the BlurView library (not the real library).
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
    void destroy();
}
