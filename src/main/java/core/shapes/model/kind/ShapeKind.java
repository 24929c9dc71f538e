/*
 * Twelve numbered kinds plus DEFAULT_SHAPE, which the tests expect for MyShape13 and non-shape
 * ids.
 */
package core.shapes.model.kind;

public enum ShapeKind {
    SHAPE_1, SHAPE_2, SHAPE_3, SHAPE_4, SHAPE_5, SHAPE_6,
    SHAPE_7, SHAPE_8, SHAPE_9, SHAPE_10, SHAPE_11, SHAPE_12,
    DEFAULT_SHAPE
}
