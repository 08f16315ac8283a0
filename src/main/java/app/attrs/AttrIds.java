/*
 * Holds two kinds of public static tables. The first is int fields holding small positions from 0
 * to 71. The second is int arrays of numeric attribute ids, each array listing its ids in
 * ascending numeric order. An id is read by combining the two as array[index], so a position is
 * only right for the array it was counted against; the same id often sits at different positions
 * in different arrays. No method runs here: field initializers set every value when the class is
 * initialized, and an index field declared without a value reads as 0. The fields are static but
 * not final, so they are not compile-time constants.
 */
package app.attrs;

/**
 * Styleable attribute id arrays and the indices of attributes within them.
 */
public final class AttrIds {
    /**
     * The index fields are sorted by name, not by value, and many values repeat: attrIndexA4,
     * attrIndexH and attrIndexH2 all hold 1. Two fields with equal values can stand in for each
     * other only when both are applied to the same array. Because none of them is final, none can
     * serve as a case label in a switch statement. Fields ending in 0 from A0 to M0 count up one
     * at a time from 9 to 21, while d0 to k0 reuse 1 to 8.
     */
    public static int attrIndexA0 = 9;
    /**
     * Fields ending in 1 from a1 up to E1 climb from 7 to 37 one step at a time, and F1 to H1 go
     * on at 39 to 41. M1, P1, Q1 and T1 to Z1 reuse low values from 1 to 7. A position of 33 is in
     * range only for an array holding at least 34 ids, so it cannot be used with attrIdsMain,
     * which holds 29.
     */
    public static int attrIndexA1 = 33;
    public static int attrIndexA3 = 6;
    public static int attrIndexA4 = 1;
    public static int attrIndexA5 = 3;
    public static int attrIndexA6 = 4;
    /**
     * Fields ending in 8 form one long run: a8 to z8 hold 9 to 34, and A8 to Y8 carry on from 35
     * to 59, one apart each. Position 35 needs an array of at least 36 ids. For example,
     * attrIdsGroupT0 with 42 ids has room for it, but attrIdsGroupR1 with 24 does not.
     */
    public static int attrIndexA8 = 35;
    public static int attrIndexB0 = 10;
    public static int attrIndexB1 = 34;
    public static int attrIndexB3 = 7;
    public static int attrIndexB4 = 2;
    public static int attrIndexB5 = 4;
    public static int attrIndexB6 = 5;
    /**
     * Has no initializer, so the language gives it 0, the first slot of whatever array it is used
     * with. The same holds for the other index fields below that are declared without a value,
     * such as attrIndexG2, attrIndexK2, attrIndexP2 and attrIndexZ5.
     */
    public static int attrIndexB7;
    public static int attrIndexB8 = 36;
    public static int attrIndexC0 = 11;
    public static int attrIndexC1 = 35;
    public static int attrIndexC3 = 8;
    public static int attrIndexC4 = 3;
    public static int attrIndexC5 = 5;
    public static int attrIndexC6 = 6;
    public static int attrIndexC7 = 1;
    public static int attrIndexC8 = 37;
    public static int attrIndexD0 = 12;
    public static int attrIndexD1 = 36;
    public static int attrIndexD3 = 9;
    public static int attrIndexD4 = 4;
    public static int attrIndexD5 = 6;
    public static int attrIndexD7 = 2;
    public static int attrIndexD8 = 38;
    public static int attrIndexE0 = 13;
    public static int attrIndexE1 = 37;
    public static int attrIndexE3 = 10;
    public static int attrIndexE4 = 6;
    public static int attrIndexE5 = 7;
    public static int attrIndexE7 = 3;
    public static int attrIndexE8 = 39;
    public static int attrIndexF0 = 14;
    public static int attrIndexF1 = 39;
    public static int attrIndexF3 = 11;
    public static int attrIndexF4 = 7;
    public static int attrIndexF5 = 8;
    public static int attrIndexF7 = 4;
    public static int attrIndexF8 = 40;
    /**
     * Reads as 0. Together with attrIndexH at 1 through attrIndexZ at 19, the unsuffixed
     * upper-case fields cover every position from 0 to 19 with no gap, twenty consecutive slots.
     */
    public static int attrIndexG;
    public static int attrIndexG0 = 15;
    public static int attrIndexG1 = 40;
    public static int attrIndexG2;
    public static int attrIndexG3 = 12;
    public static int attrIndexG4 = 8;
    public static int attrIndexG5 = 9;
    public static int attrIndexG6;
    public static int attrIndexG7 = 5;
    public static int attrIndexG8 = 41;
    public static int attrIndexH = 1;
    public static int attrIndexH0 = 16;
    public static int attrIndexH1 = 41;
    public static int attrIndexH2 = 1;
    public static int attrIndexH3 = 13;
    public static int attrIndexH4 = 9;
    public static int attrIndexH5 = 10;
    public static int attrIndexH6 = 1;
    public static int attrIndexH7 = 6;
    public static int attrIndexH8 = 42;
    public static int attrIndexI = 2;
    public static int attrIndexI0 = 17;
    public static int attrIndexI3 = 14;
    public static int attrIndexI4 = 10;
    public static int attrIndexI5 = 11;
    public static int attrIndexI6 = 2;
    public static int attrIndexI7 = 7;
    public static int attrIndexI8 = 43;
    public static int attrIndexJ = 3;
    public static int attrIndexJ0 = 18;
    public static int attrIndexJ3 = 15;
    public static int attrIndexJ5 = 12;
    public static int attrIndexJ6 = 3;
    public static int attrIndexJ7 = 8;
    public static int attrIndexJ8 = 44;
    public static int attrIndexK = 4;
    public static int attrIndexK0 = 19;
    public static int attrIndexK2;
    public static int attrIndexK3 = 16;
    public static int attrIndexK5 = 13;
    public static int attrIndexK6 = 4;
    public static int attrIndexK7 = 9;
    public static int attrIndexK8 = 45;
    public static int attrIndexL = 5;
    public static int attrIndexL0 = 20;
    public static int attrIndexL1;
    /**
     * Among fields ending in 3, the upper-case ones from A3 to K3 run from 6 to 16, and L3, M3 and
     * N3 continue at 19, 20 and 21. The lower-case ones start over at small values, for instance
     * i3 and o3 at 1 and s3 at 5.
     */
    public static int attrIndexL3 = 19;
    public static int attrIndexL6 = 5;
    public static int attrIndexL7 = 10;
    public static int attrIndexL8 = 46;
    public static int attrIndexM = 6;
    public static int attrIndexM0 = 21;
    public static int attrIndexM1 = 1;
    public static int attrIndexM3 = 20;
    public static int attrIndexM4;
    public static int attrIndexM6 = 6;
    public static int attrIndexM7 = 12;
    public static int attrIndexM8 = 47;
    public static int attrIndexN = 7;
    public static int attrIndexN0 = 23;
    public static int attrIndexN3 = 21;
    public static int attrIndexN4 = 1;
    public static int attrIndexN6 = 7;
    public static int attrIndexN7 = 14;
    public static int attrIndexN8 = 48;
    public static int attrIndexO = 8;
    public static int attrIndexO1;
    public static int attrIndexO6 = 8;
    public static int attrIndexO8 = 49;
    public static int attrIndexP = 9;
    public static int attrIndexP1 = 1;
    public static int attrIndexP2;
    public static int attrIndexP3;
    public static int attrIndexP4;
    public static int attrIndexP6 = 9;
    public static int attrIndexP7;
    public static int attrIndexP8 = 50;
    public static int attrIndexQ = 10;
    public static int attrIndexQ1 = 2;
    public static int attrIndexQ2 = 1;
    public static int attrIndexQ3 = 1;
    public static int attrIndexQ4 = 1;
    public static int attrIndexQ8 = 51;
    public static int attrIndexR = 11;
    public static int attrIndexR0 = 3;
    public static int attrIndexR2 = 2;
    public static int attrIndexR3 = 2;
    public static int attrIndexR7;
    public static int attrIndexR8 = 52;
    public static int attrIndexS = 12;
    public static int attrIndexS1;
    public static int attrIndexS3 = 3;
    public static int attrIndexS7 = 1;
    public static int attrIndexS8 = 53;
    public static int attrIndexT = 13;
    public static int attrIndexT1 = 1;
    public static int attrIndexT4;
    public static int attrIndexT5;
    public static int attrIndexT7 = 2;
    public static int attrIndexT8 = 54;
    public static int attrIndexU = 14;
    public static int attrIndexU0;
    public static int attrIndexU1 = 2;
    public static int attrIndexU3 = 1;
    public static int attrIndexU4 = 1;
    public static int attrIndexU7 = 3;
    public static int attrIndexU8 = 55;
    public static int attrIndexV = 15;
    public static int attrIndexV0 = 1;
    public static int attrIndexV1 = 3;
    public static int attrIndexV3 = 2;
    public static int attrIndexV4 = 2;
    public static int attrIndexV7 = 4;
    public static int attrIndexV8 = 56;
    public static int attrIndexW = 16;
    public static int attrIndexW0 = 3;
    public static int attrIndexW1 = 4;
    public static int attrIndexW3 = 3;
    public static int attrIndexW7 = 5;
    public static int attrIndexW8 = 57;
    public static int attrIndexX = 17;
    public static int attrIndexX0 = 4;
    public static int attrIndexX1 = 5;
    public static int attrIndexX3 = 4;
    public static int attrIndexX4;
    public static int attrIndexX7 = 6;
    public static int attrIndexX8 = 58;
    public static int attrIndexY = 18;
    public static int attrIndexY0 = 5;
    public static int attrIndexY1 = 6;
    public static int attrIndexY3 = 6;
    public static int attrIndexY4 = 1;
    public static int attrIndexY7 = 7;
    public static int attrIndexY8 = 59;
    public static int attrIndexZ = 19;
    public static int attrIndexZ0 = 6;
    public static int attrIndexZ1 = 7;
    public static int attrIndexZ3 = 7;
    public static int attrIndexZ4 = 2;
    public static int attrIndexZ5;
    public static int attrIndexZ6;
    public static int attrIndexZ7 = 8;
    /**
     * Holds 62 rather than continuing from attrIndexY8 at 59. The next fields, attrIndexa9 to
     * attrIndexi9, pick up from there at 63.
     */
    public static int attrIndexZ8 = 62;
    public static int attrIndexa0 = 20;
    public static int attrIndexa1 = 7;
    public static int attrIndexa2 = 8;
    public static int attrIndexa4 = 8;
    public static int attrIndexa7 = 1;
    public static int attrIndexa8 = 9;
    /**
     * The fields ending in 9 from a9 to i9 hold 63 to 71. An array needs at least 72 ids for
     * attrIndexi9 to be in range. attrIdsGroupQ7 holds exactly 72, so 71 would be its last slot,
     * while reading attrIdsMain at any of these positions throws ArrayIndexOutOfBoundsException.
     */
    public static int attrIndexa9 = 63;
    public static int attrIndexb0 = 21;
    public static int attrIndexb1 = 8;
    public static int attrIndexb2 = 9;
    public static int attrIndexb4 = 9;
    public static int attrIndexb7 = 2;
    public static int attrIndexb8 = 10;
    public static int attrIndexb9 = 64;
    public static int attrIndexc1 = 9;
    public static int attrIndexc2 = 10;
    public static int attrIndexc5;
    public static int attrIndexc7 = 3;
    public static int attrIndexc8 = 11;
    public static int attrIndexc9 = 65;
    public static int attrIndexd0 = 1;
    public static int attrIndexd1 = 10;
    public static int attrIndexd2 = 11;
    public static int attrIndexd4;
    public static int attrIndexd5 = 1;
    public static int attrIndexd6;
    public static int attrIndexd7 = 4;
    public static int attrIndexd8 = 12;
    public static int attrIndexd9 = 66;
    public static int attrIndexe0 = 2;
    public static int attrIndexe1 = 11;
    public static int attrIndexe2 = 12;
    public static int attrIndexe4 = 1;
    public static int attrIndexe5 = 2;
    public static int attrIndexe6 = 1;
    public static int attrIndexe7 = 5;
    public static int attrIndexe8 = 13;
    public static int attrIndexe9 = 67;
    public static int attrIndexf0 = 3;
    public static int attrIndexf1 = 12;
    public static int attrIndexf2 = 13;
    public static int attrIndexf4 = 2;
    public static int attrIndexf5 = 3;
    public static int attrIndexf6 = 2;
    public static int attrIndexf7 = 6;
    public static int attrIndexf8 = 14;
    public static int attrIndexf9 = 68;
    public static int attrIndexg0 = 4;
    public static int attrIndexg1 = 13;
    public static int attrIndexg2 = 14;
    public static int attrIndexg4 = 3;
    public static int attrIndexg5 = 4;
    public static int attrIndexg6 = 3;
    public static int attrIndexg7 = 7;
    public static int attrIndexg8 = 15;
    public static int attrIndexg9 = 69;
    public static int attrIndexh0 = 5;
    public static int attrIndexh1 = 14;
    public static int attrIndexh2 = 15;
    public static int attrIndexh3;
    public static int attrIndexh4 = 4;
    public static int attrIndexh6 = 4;
    public static int attrIndexh7 = 8;
    public static int attrIndexh8 = 16;
    public static int attrIndexh9 = 70;
    public static int attrIndexi0 = 6;
    public static int attrIndexi1 = 15;
    public static int attrIndexi2 = 16;
    public static int attrIndexi3 = 1;
    public static int attrIndexi4 = 5;
    public static int attrIndexi6 = 5;
    public static int attrIndexi7 = 9;
    public static int attrIndexi8 = 17;
    /**
     * 71 is the largest value held by any index field in this class.
     */
    public static int attrIndexi9 = 71;
    public static int attrIndexj0 = 7;
    public static int attrIndexj1 = 16;
    public static int attrIndexj2 = 17;
    public static int attrIndexj4 = 6;
    public static int attrIndexj6 = 6;
    public static int attrIndexj7 = 10;
    public static int attrIndexj8 = 18;
    public static int attrIndexk0 = 8;
    public static int attrIndexk1 = 17;
    public static int attrIndexk2 = 18;
    public static int attrIndexk4 = 7;
    public static int attrIndexk6 = 7;
    public static int attrIndexk7 = 11;
    public static int attrIndexk8 = 19;
    /**
     * Unlike attrIndexa9 to attrIndexi9 just above it, this field has no initializer and reads as
     * 0.
     */
    public static int attrIndexk9;
    /**
     * Reads as 0. attrIndexm through attrIndext then follow at 1 to 8, so the lower-case
     * unsuffixed fields from l to t cover 0 to 8 without a gap.
     */
    public static int attrIndexl;
    public static int attrIndexl1 = 18;
    public static int attrIndexl2 = 19;
    public static int attrIndexl4 = 8;
    public static int attrIndexl6 = 8;
    public static int attrIndexl7 = 12;
    public static int attrIndexl8 = 20;
    public static int attrIndexl9 = 1;
    public static int attrIndexm = 1;
    public static int attrIndexm1 = 19;
    public static int attrIndexm2 = 20;
    public static int attrIndexm4 = 9;
    public static int attrIndexm6 = 9;
    public static int attrIndexm7 = 13;
    public static int attrIndexm8 = 21;
    public static int attrIndexm9 = 2;
    public static int attrIndexn = 2;
    public static int attrIndexn0;
    public static int attrIndexn1 = 20;
    public static int attrIndexn2 = 21;
    public static int attrIndexn3;
    public static int attrIndexn7 = 14;
    public static int attrIndexn8 = 22;
    public static int attrIndexo = 3;
    public static int attrIndexo0 = 1;
    public static int attrIndexo1 = 21;
    public static int attrIndexo2 = 22;
    public static int attrIndexo3 = 1;
    public static int attrIndexo4;
    public static int attrIndexo6;
    public static int attrIndexo7 = 15;
    public static int attrIndexo8 = 23;
    public static int attrIndexp = 4;
    public static int attrIndexp0 = 2;
    public static int attrIndexp1 = 22;
    public static int attrIndexp2 = 23;
    public static int attrIndexp3 = 2;
    public static int attrIndexp4 = 1;
    public static int attrIndexp6 = 1;
    public static int attrIndexp7 = 16;
    public static int attrIndexp8 = 24;
    public static int attrIndexq = 5;
    public static int attrIndexq1 = 23;
    public static int attrIndexq3 = 3;
    public static int attrIndexq4 = 2;
    public static int attrIndexq6 = 2;
    public static int attrIndexq7 = 17;
    public static int attrIndexq8 = 25;
    public static int attrIndexr = 6;
    public static int attrIndexr0;
    public static int attrIndexr1 = 24;
    public static int attrIndexr2;
    public static int attrIndexr3 = 4;
    public static int attrIndexr4 = 3;
    public static int attrIndexr5;
    public static int attrIndexr6 = 3;
    public static int attrIndexr7 = 18;
    public static int attrIndexr8 = 26;
    public static int attrIndexs = 7;
    public static int attrIndexs0 = 1;
    public static int attrIndexs1 = 25;
    public static int attrIndexs2 = 1;
    public static int attrIndexs3 = 5;
    public static int attrIndexs4 = 4;
    public static int attrIndexs5 = 1;
    public static int attrIndexs6 = 4;
    public static int attrIndexs7 = 19;
    public static int attrIndexs8 = 27;
    public static int attrIndext = 8;
    public static int attrIndext0 = 2;
    public static int attrIndext1 = 26;
    public static int attrIndext4 = 5;
    public static int attrIndext5 = 2;
    public static int attrIndext6 = 5;
    public static int attrIndext7 = 20;
    public static int attrIndext8 = 28;
    public static int attrIndexu0 = 3;
    public static int attrIndexu1 = 27;
    public static int attrIndexu3;
    public static int attrIndexu4 = 6;
    public static int attrIndexu5 = 3;
    public static int attrIndexu6 = 6;
    public static int attrIndexu7 = 21;
    public static int attrIndexu8 = 29;
    public static int attrIndexv0 = 4;
    public static int attrIndexv1 = 28;
    public static int attrIndexv3 = 1;
    public static int attrIndexv4 = 7;
    public static int attrIndexv5 = 4;
    public static int attrIndexv6 = 9;
    public static int attrIndexv7 = 22;
    public static int attrIndexv8 = 30;
    /**
     * Reads as 0. attrIndexx and attrIndexy follow at 1 and 2, starting a fresh count rather than
     * continuing from attrIndext at 8.
     */
    public static int attrIndexw;
    public static int attrIndexw0 = 5;
    public static int attrIndexw1 = 29;
    public static int attrIndexw3 = 2;
    public static int attrIndexw4 = 11;
    public static int attrIndexw6 = 10;
    public static int attrIndexw7 = 23;
    public static int attrIndexw8 = 31;
    public static int attrIndexx = 1;
    public static int attrIndexx0 = 6;
    public static int attrIndexx1 = 30;
    public static int attrIndexx3 = 3;
    public static int attrIndexx4 = 12;
    public static int attrIndexx5;
    public static int attrIndexx7 = 24;
    public static int attrIndexx8 = 32;
    public static int attrIndexy = 2;
    public static int attrIndexy0 = 7;
    public static int attrIndexy1 = 31;
    public static int attrIndexy3 = 4;
    public static int attrIndexy5 = 1;
    public static int attrIndexy6 = 2;
    public static int attrIndexy7 = 25;
    public static int attrIndexy8 = 33;
    public static int attrIndexz0 = 8;
    public static int attrIndexz1 = 32;
    public static int attrIndexz3 = 5;
    public static int attrIndexz4;
    public static int attrIndexz5 = 2;
    public static int attrIndexz6 = 3;
    public static int attrIndexz7 = 26;
    public static int attrIndexz8 = 34;
    /**
     * Holds 29 ids, so its valid positions are 0 to 28. For example, 2130969401 sits at position
     * 13 here, and 2130970366 is last at 28. Positions 3 to 8 hold the six consecutive ids
     * 2130969110 to 2130969115, which also appear together in attrIdsGroupN9.
     */
    public static int[] attrIdsMain = {2130968666, 2130968673, 2130968674, 2130969110, 2130969111, 2130969112, 2130969113,
            2130969114, 2130969115, 2130969158, 2130969190, 2130969191, 2130969233, 2130969401, 2130969416, 2130969424,
            2130969425, 2130969430, 2130969450, 2130969477, 2130969622, 2130969838, 2130969926, 2130969947, 2130969948,
            2130970203, 2130970207, 2130970352, 2130970366};
    /**
     * A single entry, so 0 is its only valid position. The same id is also the first entry of
     * attrIdsGroupA2, attrIdsGroupF3 and attrIdsGroupM5b.
     */
    public static int[] attrIdsSingle = {16842931};
    /**
     * A single entry, so only position 0 is valid. Its id also appears in attrIdsGroupQ0b (at
     * position 0), attrIdsGroupV2, attrIdsGroupW2, attrIdsGroupY2, attrIdsGroupO9 and
     * attrIdsGroupQ7.
     */
    public static int[] ignoreAttrIds = {16843071};
    /**
     * Length 0: a loop over it does nothing, and reading any position, even 0, throws
     * ArrayIndexOutOfBoundsException. Each new int[0] creates its own object, so this array and
     * emptyAttrIdsZ are different under == even though Arrays.equals reports them equal.
     */
    public static int[] emptyAttrIds = new int[0];
    /**
     * Shares five of its six ids with attrIdsMain, but at other positions. 2130969401 is at 3 here
     * but at 13 there, and 2130970366 is at 5 here but at 28 there. An index counted for one of
     * these arrays therefore picks the wrong id from the other. 2130969008 at position 2 does not
     * occur in attrIdsMain.
     */
    public static int[] attrIdsCompact = {2130968666, 2130968673, 2130969008, 2130969401, 2130970207, 2130970366};
    public static int[] attrIdsPair = {2130969267, 2130969457};
    /**
     * Eight ids: one from the lower range first, then seven from the upper range, following the
     * ascending order. Valid positions are 0 to 7.
     */
    public static int[] attrIdsGroupG = {16842994, 2130968754, 2130968757, 2130969611, 2130969612, 2130969773, 2130970105,
            2130970123};
    /**
     * Holds the same six ids in the same order as attrIdsGroupS6. The two initializers create
     * separate arrays, so a write into one leaves the other unchanged.
     */
    public static int[] attrIdsGroupH = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is at position 1 here. It is at position 0 in attrIdsGroupJ and is the only entry
     * of attrIdsGroupT6, so the same id is reached through different indices depending on the
     * array.
     */
    public static int[] attrIdsGroupI = {16842960, 16843161};
    public static int[] attrIdsGroupJ = {16843161, 16843849, 16843850, 16843851};
    /**
     * Nine ids, three from the lower range then six from the upper. 2130969233 sits at position 3
     * here.
     */
    public static int[] attrIdsGroupK = {16842964, 16843919, 16844096, 2130969233, 2130969268, 2130969600, 2130969601, 2130969602,
            2130970193};
    public static int[] attrIdsGroupU = {2130970183, 2130970184, 2130970188, 2130970189};
    public static int[] attrIdsGroupV = {2130969595, 2130969596, 2130969597};
    /**
     * Another zero-length array; like emptyAttrIds, it has no valid position.
     */
    public static int[] emptyAttrIdsZ = new int[0];
    public static int[] attrIdsGroupA = {16843033, 2130970156, 2130970349, 2130970350};
    public static int[] attrIdsGroupB = {16843074, 2130970342, 2130970343, 2130970344};
    /**
     * Seven ids, all from the lower range. Its first id, 16842804, is also the first entry of
     * attrIdsGroupD, attrIdsGroupT0, attrIdsGroupA6, attrIdsGroupB6, attrIdsGroupJ9,
     * attrIdsGroupO9 and attrIdsGroupW4.
     */
    public static int[] attrIdsGroupC = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Holds 22 ids, positions 0 to 21. Its last four ids also end attrIdsGroupA7 but at earlier
     * positions: 2130970315 is at 21 here and at 15 there, and 2130969342 is at 16 here and 12
     * there.
     */
    public static int[] attrIdsGroupD = {16842804, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130969206,
            2130969207, 2130969210, 2130969211, 2130969213, 2130969216, 2130969217, 2130969218, 2130969237, 2130969302,
            2130969342, 2130969351, 2130969507, 2130969604, 2130970260, 2130970315};
    /**
     * The longest array in the class, with 127 ids at positions 0 to 126. That reaches well past
     * 71, the largest value held by any index field here. Two lower-range ids come first, then
     * upper-range ids in ascending order.
     */
    public static int[] attrIdsGroupE = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594,
            2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
            2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616,
            2130968622, 2130968623, 2130968624, 2130968625, 2130968656, 2130968726, 2130968746, 2130968747, 2130968748,
            2130968749, 2130968750, 2130968759, 2130968760, 2130968949, 2130968960, 2130969021, 2130969022, 2130969023,
            2130969025, 2130969026, 2130969027, 2130969028, 2130969053, 2130969055, 2130969077, 2130969125, 2130969181,
            2130969186, 2130969187, 2130969196, 2130969201, 2130969222, 2130969223, 2130969227, 2130969228, 2130969231,
            2130969424, 2130969444, 2130969607, 2130969608, 2130969609, 2130969610, 2130969613, 2130969614, 2130969615,
            2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969874, 2130969875, 2130969876,
            2130969925, 2130969927, 2130969955, 2130969958, 2130969959, 2130969960, 2130970043, 2130970049, 2130970055,
            2130970056, 2130970143, 2130970144, 2130970221, 2130970283, 2130970285, 2130970286, 2130970287, 2130970289,
            2130970290, 2130970291, 2130970292, 2130970303, 2130970304, 2130970369, 2130970370, 2130970375, 2130970376,
            2130970428, 2130970445, 2130970446, 2130970447, 2130970448, 2130970449, 2130970450, 2130970451, 2130970452,
            2130970453, 2130970454};
    /**
     * Holds 22 ids, all from the upper range, at positions 0 to 21.
     */
    public static int[] attrIdsGroupF = {2130968667, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968685,
            2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130969426,
            2130969427, 2130969679, 2130969847, 2130969849, 2130970424, 2130970425};
    public static int[] attrIdsGroupC0 = {16843065, 2130969413, 2130969451, 2130969714, 2130970094, 2130970096, 2130970388,
            2130970391, 2130970396};
    /**
     * Holds 17 ids, positions 0 to 16. 2130969233 is at position 2, and the three ids 2130969867,
     * 2130969869 and 2130969870 are at 13 to 15.
     */
    public static int[] attrIdsGroupL0 = {2130968620, 2130968675, 2130969233, 2130969286, 2130969287, 2130969288, 2130969289,
            2130969290, 2130969291, 2130969292, 2130969417, 2130969708, 2130969837, 2130969867, 2130969869, 2130969870,
            2130969976};
    public static int[] attrIdsGroupM0 = {16843072, 2130969099, 2130969471};
    /**
     * Holds 24 ids. The seven ids of attrIdsGroupX2b sit here at positions 14 to 20, so 2130969628
     * is at 14 here but 0 there. The pair 2130970060, 2130970068 is at 21 and 22. Its first five
     * ids match the first five of attrIdsGroupX6 position for position.
     */
    public static int[] attrIdsGroupQ0 = {16843039, 16843040, 16843840, 2130968675, 2130968711, 2130968712, 2130968713, 2130968714,
            2130968715, 2130968717, 2130968718, 2130968719, 2130968720, 2130969391, 2130969628, 2130969629, 2130969630,
            2130969867, 2130969869, 2130969870, 2130969873, 2130970060, 2130970068, 2130970093};
    public static int[] attrIdsGroupO0 = {2130968634};
    public static int[] attrIdsGroupP0 = {2130969954, 2130970091};
    /**
     * Thirteen ids. Its first entry equals the only entry of ignoreAttrIds, and five of its ids
     * (2130969116, 2130969117, 2130969119, 2130969120, 2130969122) also sit in attrIdsGroupN6, at
     * different positions.
     */
    public static int[] attrIdsGroupQ0b = {16843071, 16843072, 2130968764, 2130968765, 2130968766, 2130968768, 2130968769,
            2130968770, 2130969116, 2130969117, 2130969119, 2130969120, 2130969122};
    public static int[] attrIdsGroupS0 = {16843016, 2130968946, 2130968947, 2130968948};
    /**
     * Holds 42 ids, positions 0 to 41, seven from the lower range followed by 35 from the upper.
     * The pair 2130970060, 2130970068 is at 37 and 38.
     */
    public static int[] attrIdsGroupT0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968952,
            2130968953, 2130968957, 2130968958, 2130968961, 2130968962, 2130968963, 2130968965, 2130968966, 2130968967,
            2130968968, 2130968969, 2130968970, 2130968971, 2130968976, 2130968977, 2130968978, 2130968980, 2130969001,
            2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969252, 2130969414, 2130969431,
            2130969436, 2130969983, 2130970060, 2130970068, 2130970101, 2130970305, 2130970320};
    public static int[] attrIdsGroupI1 = {2130968951, 2130968972, 2130968973, 2130968974, 2130970057, 2130970124, 2130970126};
    public static int[] attrIdsGroupJ1 = {2130969452, 2130969454, 2130969455};
    public static int[] attrIdsGroupK1 = {2130968997, 2130969000};
    public static int[] attrIdsGroupN1 = {2130968998, 2130969659, 2130970058};
    /**
     * Holds 24 ids, all from the upper range, at positions 0 to 23.
     */
    public static int[] attrIdsGroupR1 = {2130969012, 2130969013, 2130969014, 2130969123, 2130969270, 2130969271, 2130969272,
            2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969285, 2130969353, 2130969683, 2130970031,
            2130970033, 2130970194, 2130970352, 2130970354, 2130970355, 2130970362, 2130970365, 2130970368};
    public static int[] attrIdsGroupQ2 = {2130969518, 2130969519};
    public static int[] attrIdsGroupT2 = {16843173, 16843551, 16844359, 2130968635, 2130969503};
    /**
     * Its first two ids, 16843015 and 2130968751, are also the first two of attrIdsGroupY4, so
     * positions 0 and 1 name the same ids in both arrays.
     */
    public static int[] attrIdsGroupU2 = {16843015, 2130968751, 2130968761, 2130968762};
    /**
     * A large array whose ids largely overlap attrIdsGroupW2, attrIdsGroupY2 and attrIdsGroupD3.
     * 16842948 is at position 0 in all four, and also at position 0 in attrIdsGroupW5b and the
     * only entry of attrIdsGroupU9. In attrIdsGroupE3 it is at position 1 instead.
     */
    public static int[] attrIdsGroupV2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968639, 2130968642,
            2130968706, 2130968707, 2130968708, 2130968944, 2130969104, 2130969105, 2130969205, 2130969322, 2130969323,
            2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332,
            2130969333, 2130969334, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969395, 2130969523,
            2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532,
            2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541,
            2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550,
            2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559,
            2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568,
            2130969570, 2130969571, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581,
            2130969585, 2130969599, 2130969767, 2130969768, 2130969882, 2130969909, 2130969918, 2130969949, 2130969950,
            2130969951, 2130970399, 2130970403, 2130970405, 2130970433};
    /**
     * Shares many ids with attrIdsGroupV2 but holds extra lower-range ids early on, so shared ids
     * shift. 16842972 is at position 6 here and at 2 in attrIdsGroupV2.
     */
    public static int[] attrIdsGroupW2 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968706, 2130968707, 2130968708, 2130968944,
            2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130969101, 2130969104, 2130969105, 2130969322,
            2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
            2130969332, 2130969333, 2130969334, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969395,
            2130969511, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530,
            2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539,
            2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548,
            2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557,
            2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566,
            2130969567, 2130969568, 2130969570, 2130969571, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579,
            2130969580, 2130969581, 2130969585, 2130969590, 2130969599};
    public static int[] attrIdsGroupX2 = {2130969107, 2130969914};
    /**
     * Matches attrIdsGroupV2 for its first 13 ids, then inserts 16843189 and 16843190. Every
     * shared id after that point moves two places later here: 16843551 is at 13 in attrIdsGroupV2
     * but at 15 in this array. Inserting an id into a sorted array shifts everything behind it in
     * the same way.
     */
    public static int[] attrIdsGroupY2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968639, 2130968642, 2130968706, 2130968707, 2130968708, 2130968944, 2130969100, 2130969104, 2130969105,
            2130969179, 2130969205, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
            2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969336, 2130969337, 2130969338,
            2130969339, 2130969340, 2130969395, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528,
            2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537,
            2130969538, 2130969539, 2130969540, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547,
            2130969548, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556,
            2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969565, 2130969566,
            2130969567, 2130969568, 2130969570, 2130969571, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579,
            2130969580, 2130969581, 2130969585, 2130969599, 2130969767, 2130969768, 2130969882, 2130969909, 2130969918,
            2130969951, 2130970403, 2130970405};
    public static int[] attrIdsGroupZ2 = {2130969502, 2130970192};
    /**
     * Seven ids. Position 0 holds the same id as the single entry of attrIdsSingle.
     */
    public static int[] attrIdsGroupA2 = {16842931, 2130969515, 2130969516, 2130969517, 2130969569, 2130969583, 2130969584};
    public static int[] attrIdsGroupB2 = {2130968653, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
            2130969159, 2130969160, 2130969161, 2130969710};
    public static int[] attrIdsGroupC2 = {2130968650, 2130968651, 2130968703, 2130969020, 2130969212, 2130969359, 2130970142,
            2130970326};
    /**
     * A single id, 2130969233. That id appears at different positions in other arrays: 12 in
     * attrIdsMain, 3 in attrIdsGroupK, 2 in attrIdsGroupL0, 1 in attrIdsGroupE2 and 4 in
     * attrIdsGroupI2.
     */
    public static int[] attrIdsGroupD2 = {2130969233};
    public static int[] attrIdsGroupE2 = {2130969011, 2130969233, 2130969278, 2130969279, 2130969414, 2130970101, 2130970115};
    /**
     * Two ids. attrIdsGroupJ2 holds only the first of them, so position 0 names the same id in
     * both, while position 1 is valid only here.
     */
    public static int[] attrIdsGroupF2 = {2130968709, 2130968710};
    /**
     * Holds 17 ids, positions 0 to 16. The pair 2130968675, 2130968676 is at 1 and 2, and the pair
     * 2130970060, 2130970068 is at 13 and 14.
     */
    public static int[] attrIdsGroupI2 = {16842766, 2130968675, 2130968676, 2130968725, 2130969233, 2130969252, 2130969293,
            2130969294, 2130969414, 2130969429, 2130969681, 2130969944, 2130969983, 2130970060, 2130970068, 2130970101,
            2130970416};
    public static int[] attrIdsGroupJ2 = {2130968709};
    public static int[] attrIdsGroupL2 = {2130969488, 2130969605};
    /**
     * Seven consecutive ids, 2130969343 to 2130969349, so the id at position i is 2130969343 plus
     * i.
     */
    public static int[] attrIdsGroupM2 = {2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349};
    public static int[] attrIdsGroupN2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969341, 2130969350, 2130969351,
            2130969352, 2130970410};
    public static int[] attrIdsGroupO2 = {16843017, 16843264, 2130969355};
    /**
     * attrIdsGroupT2b below is this array without its middle entry. 16842961 is therefore at
     * position 2 here but at 1 there.
     */
    public static int[] attrIdsGroupS2 = {16842755, 16842960, 16842961};
    public static int[] attrIdsGroupT2b = {16842755, 16842961};
    public static int[] attrIdsGroupU2b = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static int[] attrIdsGroupV2b = {16843173, 16844052};
    public static int[] attrIdsGroupW2b = {2130968637, 2130968721, 2130968744, 2130969124, 2130969146, 2130969445, 2130969446,
            2130969447, 2130969448, 2130969865, 2130969985, 2130969986, 2130970028, 2130970435};
    public static int[] attrIdsGroupX2b = {2130969628, 2130969629, 2130969630, 2130969867, 2130969869, 2130969870, 2130969873};
    public static int[] attrIdsGroupY2b = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130969151, 2130969357, 2130969767, 2130969769, 2130970399, 2130970403,
            2130970405};
    /**
     * Shares its first 16 ids, positions 0 to 15, with attrIdsGroupB3, and then the two differ.
     * This array continues 2130970438 to 2130970442, while attrIdsGroupB3 continues 2130970437 to
     * 2130970441. So 2130970438 is at 16 here but at 17 in attrIdsGroupB3, though both arrays hold
     * 21 ids.
     */
    public static int[] attrIdsGroupZ2b = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969151, 2130969357, 2130969767, 2130969769, 2130970403, 2130970405, 2130970438, 2130970439,
            2130970440, 2130970441, 2130970442};
    public static int[] attrIdsGroupA3 = {2130969151, 2130969205, 2130969357, 2130969499, 2130969769, 2130969882, 2130969884,
            2130969885, 2130969886, 2130969887, 2130970127, 2130970403};
    public static int[] attrIdsGroupB3 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130969151, 2130969357, 2130969767, 2130969769, 2130970403, 2130970405, 2130970437, 2130970438,
            2130970439, 2130970440, 2130970441};
    public static int[] attrIdsGroupC3 = {2130969357, 2130969769, 2130969770, 2130969771, 2130969850, 2130969852, 2130969853,
            2130970407, 2130970408, 2130970409, 2130970430, 2130970431, 2130970432};
    public static int[] attrIdsGroupD3 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968706, 2130968707, 2130968708, 2130968944, 2130969104, 2130969105, 2130969395, 2130969523, 2130969524,
            2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533,
            2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542,
            2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969550, 2130969551,
            2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969558, 2130969559, 2130969560, 2130969561,
            2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969570, 2130969571,
            2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969581, 2130969585, 2130969599,
            2130969680, 2130969685, 2130969713, 2130969717};
    public static int[] attrIdsGroupE3 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969191, 2130969199, 2130969706,
            2130970100};
    public static int[] attrIdsGroupF3 = {16842931, 16842996, 16842997, 16843137};
    public static int[] attrIdsGroupG3 = {2130969449, 2130969453};
    public static int[] attrIdsGroupJ3 = {16843436, 16843437};
    /**
     * Four consecutive ids, 2130968668 to 2130968671, at positions 0 to 3.
     */
    public static int[] attrIdsGroupK3 = {2130968668, 2130968669, 2130968670, 2130968671};
    /**
     * Six consecutive ids, 2130969631 to 2130969636, at positions 0 to 5.
     */
    public static int[] attrIdsGroupL3 = {2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636};
    public static int[] attrIdsGroupM3 = {16843296, 16843916, 2130970119, 2130970120, 2130970121, 2130970122};
    /**
     * Holds 22 ids. 16843191 to 16843194 sit at positions 1 to 4 here but at 0 to 3 in
     * attrIdsGroupC4, one place apart, because 16842964 comes first in this array.
     */
    public static int[] attrIdsGroupT3 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968675, 2130968676,
            2130969134, 2130969233, 2130969430, 2130969432, 2130969433, 2130969434, 2130969437, 2130969438, 2130969983,
            2130970060, 2130970068, 2130970195, 2130970196, 2130970367};
    public static int[] attrIdsGroupO3 = {16842766, 2130968950, 2130970057, 2130970126};
    public static int[] attrIdsGroupT3b = {16843277, 2130969164, 2130969165, 2130969166, 2130969167, 2130969845, 2130969957,
            2130970459, 2130970460, 2130970461};
    public static int[] attrIdsGroupC4 = {16843191, 16843192, 16843193, 16843194, 2130969469, 2130969481, 2130969482, 2130969489,
            2130969490, 2130969494};
    public static int[] attrIdsGroupN4 = {16843237, 2130968767, 2130968952, 2130968954, 2130968955, 2130968956, 2130968957,
            2130969983, 2130970060, 2130970068, 2130970185, 2130970195, 2130970196};
    /**
     * Eleven ids. Both ids of attrIdsGroupL4 appear here, at positions 5 and 10, and 2130970419 at
     * position 10 is also the only entry of attrIdsGroupW6.
     */
    public static int[] attrIdsGroupY4 = {16843015, 2130968751, 2130968753, 2130968755, 2130968756, 2130968761, 2130968782,
            2130968959, 2130969256, 2130969263, 2130970419};
    public static int[] attrIdsGroupJ4 = {2130970186, 2130970187};
    public static int[] attrIdsGroupK4 = {2130969192, 2130969197, 2130969198, 2130969200, 2130969508};
    public static int[] attrIdsGroupL4 = {2130968761, 2130970419};
    /**
     * This pair also appears side by side in many other arrays, at positions that differ by array.
     * For example, it is at 21 and 22 in attrIdsGroupQ0, at 37 and 38 in attrIdsGroupT0 and at 60
     * and 61 in attrIdsGroupQ7.
     */
    public static int[] attrIdsGroupO4 = {2130970060, 2130970068};
    public static int[] attrIdsGroupR4 = {2130970330, 2130970331, 2130970332, 2130970392, 2130970393, 2130970394};
    /**
     * Differs from attrIdsGroupW4 only in its first id. Positions 1 and 2 name the same ids in
     * both arrays, and position 0 does not.
     */
    public static int[] attrIdsGroupS4 = {16843958, 16844159, 2130969604};
    public static int[] attrIdsGroupW4 = {16842804, 16844159, 2130969604};
    public static int[] attrIdsGroupA5 = {2130968999, 2130969501};
    public static int[] attrIdsGroupB5 = {2130969623, 2130969625, 2130969837, 2130970204, 2130970353};
    public static int[] attrIdsGroupH5 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] attrIdsGroupI5 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968636, 2130969109,
            2130969437, 2130969438, 2130969848, 2130970095, 2130970378};
    public static int[] attrIdsGroupJ5 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969943,
            2130970197};
    /**
     * Six consecutive ids, 2130969721 to 2130969726, so position i holds 2130969721 plus i.
     */
    public static int[] attrIdsGroupK5 = {2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969726};
    public static int[] attrIdsGroupL5 = {2130968639, 2130968642, 2130969205, 2130969766, 2130969768, 2130969882, 2130969949,
            2130969950, 2130969951, 2130970403};
    public static int[] attrIdsGroupM5 = {2130969851, 2130969854};
    public static int[] attrIdsGroupN5 = {2130968647, 2130969147, 2130969511, 2130969727, 2130969767, 2130970102};
    public static int[] attrIdsGroupO5 = {2130969168, 2130969512};
    public static int[] attrIdsGroupP5 = {2130970257, 2130970258, 2130970259};
    public static int[] attrIdsGroupQ5 = {16843093, 16843097, 16843173, 2130969627, 2130970060};
    public static int[] attrIdsGroupW5 = {2130968675, 2130969233, 2130969467, 2130969468, 2130969473, 2130969474, 2130969478,
            2130969479, 2130969480, 2130969492, 2130969493, 2130969494, 2130969506, 2130969707};
    public static int[] attrIdsGroupL5b = {2130969400, 2130969476, 2130969709, 2130969867, 2130969873};
    /**
     * Holds 35 ids at positions 0 to 34. The first id is the same as attrIdsSingle's, and the pair
     * 2130970060, 2130970068 is at 28 and 29.
     */
    public static int[] attrIdsGroupM5b = {16842931, 16842964, 16842973, 16843039, 2130968728, 2130969197, 2130969198, 2130969220,
            2130969233, 2130969400, 2130969468, 2130969470, 2130969472, 2130969473, 2130969474, 2130969475, 2130969480,
            2130969481, 2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487, 2130969491, 2130969494,
            2130969495, 2130969707, 2130970060, 2130970068, 2130970198, 2130970199, 2130970200, 2130970201, 2130970379};
    public static int[] attrIdsGroupN5b = {2130968996, 2130970255};
    public static int[] attrIdsGroupO5b = {2130968655, 2130969202, 2130969203, 2130969204, 2130969603, 2130969676, 2130969684,
            2130969772, 2130969843, 2130969856, 2130969984, 2130970151, 2130970152, 2130970153, 2130970154, 2130970155,
            2130970381, 2130970382, 2130970383};
    public static int[] attrIdsGroupP5b = {16843126, 16843465, 2130969864};
    public static int[] attrIdsGroupQ5b = {2130970182};
    public static int[] attrIdsGroupR5 = {16842972, 16843551, 2130969557, 2130969767, 2130970433};
    /**
     * A single id. It also sits at position 1 in attrIdsGroupN1.
     */
    public static int[] attrIdsGroupS5 = {2130969659};
    public static int[] attrIdsGroupU5 = {2130969715, 2130970423};
    public static int[] attrIdsGroupV5 = {2130969866, 2130969872};
    public static int[] attrIdsGroupW5b = {16842948, 16842987, 16842993, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
            2130969513, 2130969982, 2130970133, 2130970170};
    public static int[] attrIdsGroupX5 = {2130969459};
    public static int[] attrIdsGroupY5 = {2130968716};
    public static int[] attrIdsGroupA6 = {16842804, 16843087, 16843088, 2130969169, 2130969172, 2130969233, 2130969354, 2130969415,
            2130969837, 2130970195, 2130970196, 2130970351};
    /**
     * Holds 27 ids: seven from the lower range at positions 0 to 6, then twenty from the upper
     * range at 7 to 26.
     */
    public static int[] attrIdsGroupB6 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968640,
            2130968641, 2130968658, 2130969001, 2130969098, 2130969171, 2130969393, 2130969400, 2130969415, 2130969439,
            2130969510, 2130969952, 2130969953, 2130970040, 2130970041, 2130970042, 2130970202, 2130970211, 2130970418,
            2130970434};
    public static int[] attrIdsGroupC6 = {2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969135, 2130969136,
            2130969137, 2130969138, 2130969139};
    /**
     * The first seven ids, 2130969116 to 2130969122, are consecutive and fill positions 0 to 6.
     * The remaining four ids are spread out.
     */
    public static int[] attrIdsGroupN6 = {2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
            2130970060, 2130970068, 2130970195, 2130970196};
    public static int[] attrIdsGroupX6 = {16843039, 16843040, 16843840, 2130968675, 2130968711, 2130969128, 2130970060, 2130970068};
    public static int[] attrIdsGroupD6 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969396, 2130969397, 2130969504,
            2130969505, 2130969716, 2130970328, 2130970329, 2130970333, 2130970334, 2130970335, 2130970339, 2130970340,
            2130970341, 2130970345, 2130970346, 2130970347, 2130970388, 2130970389, 2130970390, 2130970395};
    public static int[] attrIdsGroupE6 = {2130970130, 2130970131, 2130970132};
    public static int[] attrIdsGroupF6 = {16843039, 2130968613, 2130968644, 2130968672, 2130968675, 2130968676, 2130969233,
            2130969677, 2130970060, 2130970068};
    public static int[] attrIdsGroupQ6 = {16842930, 16843126, 16843131, 16843362, 2130969926};
    /**
     * 2130969106 is at position 1 here and at position 0 in attrIdsGroupR9.
     */
    public static int[] attrIdsGroupR6 = {16842960, 2130969106};
    /**
     * Same contents and order as attrIdsGroupH, but a separate array object.
     */
    public static int[] attrIdsGroupS6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] attrIdsGroupT6 = {16843161};
    public static int[] attrIdsGroupU6 = {2130969173};
    public static int[] attrIdsGroupV6 = {16843044, 16843045, 16843074, 2130970104, 2130970150, 2130970217, 2130970218, 2130970222,
            2130970336, 2130970337, 2130970338, 2130970387, 2130970397, 2130970398};
    public static int[] attrIdsGroupW6 = {2130970419};
    public static int[] attrIdsGroupX6b = {16842754, 16842994, 16843087};
    /**
     * Holds 27 ids, all from the upper range, mostly consecutive from 2130970226. Because some
     * values in the run are skipped, the id at a position cannot be computed from the first id
     * plus the position past the first gap.
     */
    public static int[] attrIdsGroupY6 = {2130970226, 2130970227, 2130970228, 2130970229, 2130970230, 2130970231, 2130970232,
            2130970233, 2130970234, 2130970235, 2130970236, 2130970237, 2130970238, 2130970239, 2130970240, 2130970241,
            2130970242, 2130970243, 2130970244, 2130970245, 2130970246, 2130970247, 2130970249, 2130970250, 2130970252,
            2130970253, 2130970254};
    public static int[] attrIdsGroupA7 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969342, 2130969351, 2130970260, 2130970315};
    public static int[] attrIdsGroupO7 = {2130970310};
    /**
     * Holds exactly 72 ids, positions 0 to 71. That is just long enough for the largest index
     * value in the class, 71, to land on its last entry, 2130970210.
     */
    public static int[] attrIdsGroupQ7 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968733,
            2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742,
            2130968743, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969242, 2130969243,
            2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969257, 2130969258, 2130969259,
            2130969260, 2130969261, 2130969262, 2130969264, 2130969265, 2130969269, 2130969404, 2130969405, 2130969406,
            2130969407, 2130969420, 2130969421, 2130969422, 2130969423, 2130969877, 2130969878, 2130969879, 2130969880,
            2130969881, 2130969911, 2130969912, 2130969913, 2130969940, 2130969941, 2130969942, 2130970060, 2130970068,
            2130970175, 2130970176, 2130970177, 2130970178, 2130970179, 2130970180, 2130970181, 2130970208, 2130970209,
            2130970210};
    public static int[] attrIdsGroupJ9 = {16842804, 2130969250, 2130969251};
    /**
     * Holds 30 ids, positions 0 to 29. 2130969110 to 2130969115 sit at positions 5 to 10 here,
     * against 3 to 8 in attrIdsMain.
     */
    public static int[] attrIdsGroupN9 = {16842927, 16843072, 2130968752, 2130969009, 2130969010, 2130969110, 2130969111,
            2130969112, 2130969113, 2130969114, 2130969115, 2130969622, 2130969624, 2130969678, 2130969707, 2130969835,
            2130969836, 2130969926, 2130970203, 2130970205, 2130970206, 2130970352, 2130970356, 2130970357, 2130970358,
            2130970359, 2130970360, 2130970361, 2130970363, 2130970364};
    public static int[] attrIdsGroupO9 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968675};
    public static int[] attrIdsGroupP9 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130970399};
    public static int[] attrIdsGroupQ9 = {16842960, 2130968664, 2130969102, 2130969103, 2130969225, 2130969512, 2130969764,
            2130969882, 2130970171, 2130970402, 2130970404};
    public static int[] attrIdsGroupR9 = {2130969106, 2130969972, 2130969973, 2130969974, 2130969975};
    public static int[] attrIdsGroupS9 = {16842752, 16842970, 2130969868, 2130969871, 2130970325};
    /**
     * Three ids. The last two, 2130968675 and 2130968676, are also adjacent in attrIdsGroupI2 at
     * positions 1 and 2 and in attrIdsGroupT3 at 6 and 7.
     */
    public static int[] attrIdsGroupT9 = {16842964, 2130968675, 2130968676};
    public static int[] attrIdsGroupU9 = {16842948};
    /**
     * Three lower-range ids in ascending order. Only positions 0 to 2 are valid.
     */
    public static int[] attrIdsGroupV9 = {16842960, 16842994, 16842995};
}
