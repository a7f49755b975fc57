/*
 * Supplies fixed puzzle data for fifty numbered levels, built entirely from literals with no state
 * kept between calls. A caller passes a level number to the single static lookup and gets back a
 * newly created eleven-slot array. The array holds four operator symbols, six digit characters and
 * an expression string. Every expression is five single digits separated by the four operators
 * exactly as slots 0 to 3 list them. Multiplication is stored as the Unicode sign U+00D7 rather
 * than an asterisk, so any code that compares or parses these strings has to match that character.
 * A number outside 1 to 50 gives back the array with every slot null.
 */
package com.example.equal10puzzle.utils;

/**
 * The class holds no fields and only a static method, so nothing here depends on an instance and
 * the lookup needs no setup before it is called.
 */
public class theLevels {

    // Returns the data of the given level
    public static String[] getTheLevelDetails(int theLevel){

        // Slots 0-3: operators, 4-9: digits, 10: an expression using the operators in order
        String[] theGameLevelData = new String[11];

        // Each level is a separate if rather than an else-if chain, so all fifty comparisons run
        // on every call. One int can equal at most one constant, so exactly one block writes the
        // slots, or none does, and the blocks could be reordered without changing any result.
        if (theLevel == 1){
            // Level 1 uses only plus signs, and its digit slots hold the consecutive values 0 to
            // 5.
            theGameLevelData[0] = "+";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            // Digits are stored as one-character strings, not ints, so a caller that computes with
            // them has to parse them first.
            theGameLevelData[4] = "0";
            theGameLevelData[5] = "1";
            theGameLevelData[6] = "2";
            theGameLevelData[7] = "3";
            theGameLevelData[8] = "4";
            theGameLevelData[9] = "5";
            // Expressions have no spaces and every operand is one digit, so each is nine
            // characters long, with digits at even indexes 0, 2, 4, 6 and 8 and operators at odd
            // indexes 1, 3, 5 and 7; here 0+1+2+3+4 totals 10.
            theGameLevelData[10] = "0+1+2+3+4";
        }

        // Digit slots need not be consecutive: level 2 drops 5 and offers 6 instead.
        if (theLevel == 2){
            theGameLevelData[0] = "+";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "0";
            theGameLevelData[5] = "1";
            theGameLevelData[6] = "2";
            theGameLevelData[7] = "3";
            theGameLevelData[8] = "4";
            theGameLevelData[9] = "6";
            // The expression uses 1 twice while the digit slots hold a single 1, so an expression
            // can repeat a digit; 1+1+2+6+0 totals 10.
            theGameLevelData[10] = "1+1+2+6+0";
        }

        // Level 3 is the first block with a minus, placed in the last operator slot, so its
        // expression ends with a subtraction: 1+1+2+9 makes 13 and -3 brings it to 10.
        if (theLevel == 3){
            theGameLevelData[0] = "+";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "-";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "4";
            theGameLevelData[8] = "7";
            theGameLevelData[9] = "9";
            theGameLevelData[10] = "1+1+2+9-3";
        }

        // Levels 4 and 5 carry identical operator and digit slots, + + + - with the digits 1 to 6;
        // only slot 10 tells them apart.
        if (theLevel == 4){
            theGameLevelData[0] = "+";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "-";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "4";
            theGameLevelData[8] = "5";
            theGameLevelData[9] = "6";
            // Here 2+2+6+6 reaches 16 and the final -6 gives 10.
            theGameLevelData[10] = "2+2+6+6-6";
        }

        if (theLevel == 5){
            theGameLevelData[0] = "+";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "-";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "4";
            theGameLevelData[8] = "5";
            theGameLevelData[9] = "6";
            // Here 3+3+3+3 reaches 12 and the final -2 gives 10.
            theGameLevelData[10] = "3+3+3+3-2";
        }

        // Digit slots are not kept in ascending order; level 6 stores 1, 2, 5, 6, 4, 0, so code
        // that needs them sorted must sort them itself.
        if (theLevel == 6){
            theGameLevelData[0] = "+";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "5";
            theGameLevelData[7] = "6";
            theGameLevelData[8] = "4";
            theGameLevelData[9] = "0";
            // 1+1+1+2+5 totals 10 and uses 1 three times against a single 1 in the digit slots.
            theGameLevelData[10] = "1+1+1+2+5";
        }

        // Level 7 also stores its digits out of order, with 0 in slot 7 and 4 last.
        if (theLevel == 7){
            theGameLevelData[0] = "+";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "0";
            theGameLevelData[8] = "5";
            theGameLevelData[9] = "4";
            theGameLevelData[10] = "1+1+1+3+4";
        }

        // Level 8 repeats level 6's expression 1+1+1+2+5 exactly but pairs it with a different
        // digit set, 0, 2, 1, 3, 5, 6, so slot 10 alone does not identify a level.
        if (theLevel == 8){
            theGameLevelData[0] = "+";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "0";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "1";
            theGameLevelData[7] = "3";
            theGameLevelData[8] = "5";
            theGameLevelData[9] = "6";
            theGameLevelData[10] = "1+1+1+2+5";
        }

        // Operators are not grouped by kind: here the two minus signs sit in the middle slots 1
        // and 2 between two plus signs, so in 8+2-1-1+1 the subtractions apply to the third and
        // fourth digits.
        if (theLevel == 9){
            theGameLevelData[0] = "+";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "0";
            theGameLevelData[5] = "7";
            theGameLevelData[6] = "8";
            theGameLevelData[7] = "1";
            theGameLevelData[8] = "2";
            theGameLevelData[9] = "3";
            theGameLevelData[10] = "8+2-1-1+1";
        }

        // Level 10 keeps level 9's operator pattern + - - + with a different digit set.
        if (theLevel == 10){
            theGameLevelData[0] = "+";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "0";
            theGameLevelData[5] = "1";
            theGameLevelData[6] = "2";
            theGameLevelData[7] = "3";
            theGameLevelData[8] = "4";
            theGameLevelData[9] = "7";
            theGameLevelData[10] = "6+4-1-1+1";
        }

        // Levels 11 to 16 share the operator pattern - - - +, and each expression has the form
        // a-1-1-1+b, with a falling from 9 to 4 and b rising from 2 to 7 as the level number
        // grows, so a plus b is 11 in every one of them.
        if (theLevel == 11){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "9";
            theGameLevelData[8] = "5";
            theGameLevelData[9] = "6";
            theGameLevelData[10] = "9-1-1-1+2";
        }

        if (theLevel == 12){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "3";
            theGameLevelData[6] = "8";
            theGameLevelData[7] = "6";
            theGameLevelData[8] = "5";
            theGameLevelData[9] = "2";
            theGameLevelData[10] = "8-1-1-1+3";
        }

        // Level 13's digit set, 0 to 4 plus 7, is the same as level 10's.
        if (theLevel == 13){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "0";
            theGameLevelData[5] = "1";
            theGameLevelData[6] = "2";
            theGameLevelData[7] = "3";
            theGameLevelData[8] = "4";
            theGameLevelData[9] = "7";
            theGameLevelData[10] = "7-1-1-1+4";
        }

        if (theLevel == 14){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "4";
            theGameLevelData[7] = "6";
            theGameLevelData[8] = "8";
            theGameLevelData[9] = "5";
            theGameLevelData[10] = "6-1-1-1+5";
        }

        // Level 15 stores the digits 1 to 6 in ascending order, the same digit slots as levels 4
        // and 5.
        if (theLevel == 15){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "4";
            theGameLevelData[8] = "5";
            theGameLevelData[9] = "6";
            theGameLevelData[10] = "5-1-1-1+6";
        }

        if (theLevel == 16){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "0";
            theGameLevelData[5] = "1";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "4";
            theGameLevelData[8] = "7";
            theGameLevelData[9] = "9";
            theGameLevelData[10] = "4-1-1-1+7";
        }

        // Level 17 introduces the pattern - + + +, which levels 20, 26 to 28, 36, 38 and 39
        // repeat; its expression 9-5+4+1+0 ends by adding 0.
        if (theLevel == 17){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "4";
            theGameLevelData[6] = "5";
            theGameLevelData[7] = "0";
            theGameLevelData[8] = "9";
            theGameLevelData[9] = "3";
            theGameLevelData[10] = "9-5+4+1+0";
        }

        // Level 18 reuses the + - - + operator pattern of levels 9 and 10.
        if (theLevel == 18){
            theGameLevelData[0] = "+";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "8";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "1";
            theGameLevelData[8] = "4";
            theGameLevelData[9] = "5";
            theGameLevelData[10] = "8+2-3-1+2";
        }

        // Level 19 introduces - - + +, the pattern that levels 29 to 33 and 40 to 43 also use.
        if (theLevel == 19){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "9";
            theGameLevelData[8] = "8";
            theGameLevelData[9] = "7";
            theGameLevelData[10] = "9-1-1+2+1";
        }

        if (theLevel == 20){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "3";
            theGameLevelData[5] = "1";
            theGameLevelData[6] = "2";
            theGameLevelData[7] = "4";
            theGameLevelData[8] = "6";
            theGameLevelData[9] = "8";
            theGameLevelData[10] = "8-3+1+1+1";
        }

        // Level 21 is the first block with multiplication. A char literal cannot be stored in a
        // String slot, so it is concatenated with empty strings, which yields the one-character
        // String holding U+00D7.
        if (theLevel == 21){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "" + '\u00D7' + "";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "0";
            theGameLevelData[5] = "1";
            theGameLevelData[6] = "2";
            theGameLevelData[7] = "3";
            theGameLevelData[8] = "5";
            theGameLevelData[9] = "7";
            // The left operand "7-3+2" is already a String, so each + here joins text and the char
            // goes in as the symbol, not as its numeric code; the result keeps the nine-character
            // layout of the plain expressions.
            theGameLevelData[10] = "7-3+2"+ '\u00D7' + "2+0";
        }

        // Level 22 alternates minus and plus, - + - +, a pattern only it and level 23 use.
        if (theLevel == 22){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "5";
            theGameLevelData[7] = "4";
            theGameLevelData[8] = "7";
            theGameLevelData[9] = "9";
            theGameLevelData[10] = "9-5+4-1+2";
        }

        if (theLevel == 23){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "6";
            theGameLevelData[8] = "8";
            theGameLevelData[9] = "9";
            theGameLevelData[10] = "8-4+3-1+2";
        }

        // Level 24 puts × in slot 1, so in its expression the sign joins the second and third
        // digits: 6-2×2+2+0 multiplies 2 by 2.
        if (theLevel == 24){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "" + '\u00D7' + "";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "0";
            theGameLevelData[5] = "1";
            theGameLevelData[6] = "2";
            theGameLevelData[7] = "4";
            theGameLevelData[8] = "6";
            theGameLevelData[9] = "8";
            theGameLevelData[10] = "6-2"+ '\u00D7' + "2+2+0";
        }

        // Level 25 has the same operator slots as level 24 and lists 1 before 0 among its digits.
        if (theLevel == 25){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "" + '\u00D7' + "";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "0";
            theGameLevelData[6] = "2";
            theGameLevelData[7] = "3";
            theGameLevelData[8] = "6";
            theGameLevelData[9] = "9";
            theGameLevelData[10] = "9-2"+ '\u00D7' + "2+1+0";
        }

        // Levels 26 to 28 each use one subtraction followed by three additions; for level 26, 5-2
        // gives 3, then the additions give 6, 9 and 10.
        if (theLevel == 26){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "3";
            theGameLevelData[5] = "4";
            theGameLevelData[6] = "5";
            theGameLevelData[7] = "1";
            theGameLevelData[8] = "2";
            theGameLevelData[9] = "0";
            theGameLevelData[10] = "5-2+3+3+1";
        }

        if (theLevel == 27){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "3";
            theGameLevelData[6] = "2";
            theGameLevelData[7] = "5";
            theGameLevelData[8] = "6";
            theGameLevelData[9] = "7";
            theGameLevelData[10] = "6-3+2+2+2";
        }

        if (theLevel == 28){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "0";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "4";
            theGameLevelData[8] = "5";
            theGameLevelData[9] = "7";
            theGameLevelData[10] = "7-4+1+2+2";
        }

        if (theLevel == 29){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "4";
            theGameLevelData[8] = "5";
            theGameLevelData[9] = "8";
            theGameLevelData[10] = "8-4-1+4+1";
        }

        if (theLevel == 30){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "9";
            theGameLevelData[5] = "3";
            theGameLevelData[6] = "4";
            theGameLevelData[7] = "1";
            theGameLevelData[8] = "2";
            theGameLevelData[9] = "0";
            theGameLevelData[10] = "9-4-2+4+1";
        }

        if (theLevel == 31){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "0";
            theGameLevelData[5] = "1";
            theGameLevelData[6] = "2";
            theGameLevelData[7] = "3";
            theGameLevelData[8] = "4";
            theGameLevelData[9] = "8";
            theGameLevelData[10] = "5-2-1+4+3";
        }

        if (theLevel == 32){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "6";
            theGameLevelData[5] = "1";
            theGameLevelData[6] = "2";
            theGameLevelData[7] = "4";
            theGameLevelData[8] = "3";
            theGameLevelData[9] = "7";
            theGameLevelData[10] = "6-3-1+3+2";
        }

        if (theLevel == 33){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "4";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "6";
            theGameLevelData[7] = "7";
            theGameLevelData[8] = "8";
            theGameLevelData[9] = "1";
            theGameLevelData[10] = "7-3-2+4+1";
        }

        // Levels 34 and 35 return to - - - +, and level 34 stores its digits in descending order,
        // 8 down to 4 and then 1.
        if (theLevel == 34){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "8";
            theGameLevelData[5] = "7";
            theGameLevelData[6] = "6";
            theGameLevelData[7] = "5";
            theGameLevelData[8] = "4";
            theGameLevelData[9] = "1";
            // 8 minus three 1s leaves 5, and adding 5 gives 10.
            theGameLevelData[10] = "8-1-1-1+5";
        }

        if (theLevel == 35){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "7";
            theGameLevelData[5] = "8";
            theGameLevelData[6] = "9";
            theGameLevelData[7] = "5";
            theGameLevelData[8] = "2";
            theGameLevelData[9] = "1";
            theGameLevelData[10] = "9-2-2-2+5";
        }

        // Levels 36 and 39 carry identical slots 0 to 9, - + + + with the digits 5 down to 0, and
        // differ only in slot 10.
        if (theLevel == 36){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "5";
            theGameLevelData[5] = "4";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "2";
            theGameLevelData[8] = "1";
            theGameLevelData[9] = "0";
            theGameLevelData[10] = "5-1+4+4+1";
        }

        // Level 37 uses only plus signs; 9+1 already makes 10 and the three trailing zeros leave
        // it there, though the digit slots hold a single 0.
        if (theLevel == 37){
            theGameLevelData[0] = "+";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "9";
            theGameLevelData[5] = "0";
            theGameLevelData[6] = "1";
            theGameLevelData[7] = "8";
            theGameLevelData[8] = "7";
            theGameLevelData[9] = "6";
            theGameLevelData[10] = "9+1+0+0+0";
        }

        // Level 38 lists its digits 6 down to 1.
        if (theLevel == 38){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "6";
            theGameLevelData[5] = "5";
            theGameLevelData[6] = "4";
            theGameLevelData[7] = "3";
            theGameLevelData[8] = "2";
            theGameLevelData[9] = "1";
            theGameLevelData[10] = "6-2+2+3+3";
        }

        if (theLevel == 39){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "5";
            theGameLevelData[5] = "4";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "2";
            theGameLevelData[8] = "1";
            theGameLevelData[9] = "0";
            theGameLevelData[10] = "7-3+1+3+3";
        }

        // Levels 40 to 43 all use the - - + + pattern.
        if (theLevel == 40){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "8";
            theGameLevelData[5] = "3";
            theGameLevelData[6] = "2";
            theGameLevelData[7] = "4";
            theGameLevelData[8] = "5";
            theGameLevelData[9] = "1";
            theGameLevelData[10] = "8-3-1+4+3";
        }

        if (theLevel == 41){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "9";
            theGameLevelData[5] = "8";
            theGameLevelData[6] = "4";
            theGameLevelData[7] = "2";
            theGameLevelData[8] = "1";
            theGameLevelData[9] = "3";
            theGameLevelData[10] = "9-3-2+4+2";
        }

        if (theLevel == 42){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "4";
            theGameLevelData[7] = "5";
            theGameLevelData[8] = "9";
            theGameLevelData[9] = "8";
            theGameLevelData[10] = "5-1-1+4+4";
        }

        if (theLevel == 43){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "+";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "6";
            theGameLevelData[5] = "3";
            theGameLevelData[6] = "2";
            theGameLevelData[7] = "1";
            theGameLevelData[8] = "4";
            theGameLevelData[9] = "5";
            // Read left to right, 6-2-1+4+3 runs 4, 3, 7 and ends at 10.
            theGameLevelData[10] = "6-2-1+4+3";
        }

        // Levels 44 to 46 use - - - +.
        if (theLevel == 44){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "7";
            theGameLevelData[5] = "1";
            theGameLevelData[6] = "4";
            theGameLevelData[7] = "3";
            theGameLevelData[8] = "5";
            theGameLevelData[9] = "6";
            // 7 minus three 1s leaves 4, and adding 6 gives 10.
            theGameLevelData[10] = "7-1-1-1+6";
        }

        if (theLevel == 45){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "2";
            theGameLevelData[5] = "8";
            theGameLevelData[6] = "4";
            theGameLevelData[7] = "5";
            theGameLevelData[8] = "6";
            theGameLevelData[9] = "7";
            theGameLevelData[10] = "8-2-1-1+4";
        }

        if (theLevel == 46){
            theGameLevelData[0] = "-";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "+";
            theGameLevelData[4] = "9";
            theGameLevelData[5] = "0";
            theGameLevelData[6] = "1";
            theGameLevelData[7] = "2";
            theGameLevelData[8] = "3";
            theGameLevelData[9] = "4";
            theGameLevelData[10] = "9-2-2-1+4";
        }

        // Levels 47 to 50 put × in slot 0, so multiplication is the first operation in each of
        // their expressions.
        if (theLevel == 47){
            theGameLevelData[0] = "" + '\u00D7' + "";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "-";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "4";
            theGameLevelData[8] = "5";
            theGameLevelData[9] = "9";
            // × comes first, so evaluating left to right and evaluating × before minus give the
            // same value: 5×5 is 25, then 20, 15 and 10.
            theGameLevelData[10] = "5"+ '\u00D7' + "5-5-5-5";
        }

        if (theLevel == 48){
            theGameLevelData[0] = "" + '\u00D7' + "";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "-";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "4";
            theGameLevelData[8] = "5";
            theGameLevelData[9] = "0";
            // 4×4 is 16, and the three subtractions of 2 bring it to 10.
            theGameLevelData[10] = "4"+ '\u00D7' + "4-2-2-2";
        }

        // Level 49 is the only block of levels 47 to 50 with a plus after the ×, giving × + - -.
        if (theLevel == 49){
            theGameLevelData[0] = "" + '\u00D7' + "";
            theGameLevelData[1] = "+";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "-";
            theGameLevelData[4] = "1";
            theGameLevelData[5] = "2";
            theGameLevelData[6] = "6";
            theGameLevelData[7] = "5";
            theGameLevelData[8] = "0";
            theGameLevelData[9] = "4";
            // 2×6 is 12, +5 makes 17, then -5 and -2 bring it to 10.
            theGameLevelData[10] = "2"+ '\u00D7' + "6+5-5-2";
        }

        // Level 50 is the highest level with a block; 51 and above, like 0 and negative numbers,
        // match no test.
        if (theLevel == 50){
            theGameLevelData[0] = "" + '\u00D7' + "";
            theGameLevelData[1] = "-";
            theGameLevelData[2] = "-";
            theGameLevelData[3] = "-";
            theGameLevelData[4] = "6";
            theGameLevelData[5] = "4";
            theGameLevelData[6] = "3";
            theGameLevelData[7] = "2";
            theGameLevelData[8] = "1";
            theGameLevelData[9] = "5";
            theGameLevelData[10] = "6"+ '\u00D7' + "3-5-3-1";
        }


        // A new array is built on each call, so changes a caller makes to it do not affect later
        // calls. For a level outside 1 to 50 all eleven slots are still null, so reading any slot
        // gives null rather than throwing.
        return theGameLevelData;
    }



}
