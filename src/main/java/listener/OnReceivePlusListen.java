package listener;

/**
 * Variable of the advance insurance layout's binding (calculatePlusListen); nothing sets it.
 */
public interface OnReceivePlusListen {
}
