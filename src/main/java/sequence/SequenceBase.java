/*
 * Empty abstract base that lets sequence helpers extend AbstractBase.
 */
package sequence;

import base.AbstractBase;

public abstract class SequenceBase extends AbstractBase {
}
