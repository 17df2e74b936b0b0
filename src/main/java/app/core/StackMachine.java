/*
 * Interprets one opcode per call to execute, working on parallel typed arrays (int, Object, long,
 * float) that all use the single stack pointer sp. A value at a given depth lives in the array of
 * its type, and the other arrays keep whatever they held at that index. Callers set the public
 * operand fields before the opcodes that push them, and read result, longResult or objectResult
 * after the opcodes that fill them. Fixed indices from 13 upward act as local slots in the same
 * arrays, so the working stack has to stay below the slots in use for them to keep their values.
 * Reads through readPtr (opcodes 7, 12 and 42) need opcode 6 to run first.
 */
package app.core;

// Interpreter for a small stack machine. The typed stacks share one stack
// pointer; fixed slots above the working area serve as local variables.
public class StackMachine {

	/**
	 * result receives the 1/0 outcome of comparison opcodes 21, 34, 72, 200 and 291, a popped int
	 * from 315, or the int at readPtr from 7. intOperand is what opcode 1 pushes, and it is also
	 * how many entries opcode 6 drops.
	 */
	public int result, intOperand;
	/**
	 * longResult is filled by opcode 42 from the long at readPtr; longOperand is the value opcode
	 * 16 pushes.
	 */
	public long longResult, longOperand;
	/**
	 * floatOperand is the value opcode 253 pushes onto the float stack.
	 */
	public float floatOperand, floatSpare;
	/**
	 * objectResult is set by opcodes 12 and 202. objectOperand is pushed by opcode 8 and becomes
	 * the only stack entry after opcode 319.
	 */
	public Object objectResult, objectOperand;
	public double doubleOperand, doubleSpare;

	/**
	 * Forty-eight ints hold both the working stack, which starts at index 0, and fixed slots 14,
	 * 16 to 18, 33, 34, 36 to 38, 45 and 46. sp is the next free index for every typed array.
	 * readPtr walks upward from the mark set by opcode 6.
	 */
	private final int[] ints = new int[3 * 16]; private int sp, readPtr;
	/**
	 * Object slots 13, 15, 18, 31, 32, 35, 38 to 44 and 47 sit above the stack. Popped positions
	 * are set to null so the array stops holding a reference to the removed object.
	 */
	private final Object[] objects = new Object[3 * 16];
	/**
	 * Long slots 19, 21, 23, 25, 27 and 29 hold saved values; the rest is long stack space at the
	 * shared depth.
	 */
	private final long[] longs = new long[3 * 16];
	/**
	 * Floats are written by opcode 253 and compared by 254.
	 */
	private final float[] floats = new float[3 * 16];
	private final double[] doubles = new double[3 * 16];


	/**
	 * The argument goes into object slot 13, which opcodes 290 and 292 load later. readPtr starts
	 * at -1, so opcodes 7, 12 and 42 would index -1 and throw ArrayIndexOutOfBoundsException until
	 * opcode 6 sets it.
	 */
	public StackMachine(Object objectOperand) {
		objects[13] = objectOperand; sp = 0; readPtr = -1;

	}


	// Runs one instruction and returns 0; an unknown opcode is returned unchanged.
	public int execute(int state) {
			// Pops decrement sp and pushes post-increment it. Some cases leave sp alone and use
			// the free position at sp or sp+1 as scratch, which works because nothing at or above
			// sp belongs to the stack. Underflow, or an index past 47, throws
			// ArrayIndexOutOfBoundsException, and a wrong array type throws ClassCastException;
			// either way sp stays wherever the case had already moved it.
			switch (state) {
			case 1:
				ints[sp++] = intOperand;
				return 0;
			case 2:
				// Pops the top int into slot 14; opcode 3 reads it back.
				ints[14] = ints[--sp];
				return 0;
			case 3:
				// Pushes slot 14 and then duplicates it, so the stack grows by two equal entries.
				ints[sp++] = ints[14];
				ints[sp] = ints[sp - 1]; sp++;
				return 0;
			case 4:
				ints[16] = ints[--sp];
				return 0;
			case 5:
				ints[sp++] = 0;
				return 0;
			case 6:
				// Drops intOperand entries and marks the new top for sequential reads. Example:
				// with sp 5 and intOperand 2, sp becomes 3, and the next two reads take index 3
				// and then index 4, in the order they were pushed.
				sp -= intOperand; readPtr = sp;
				return 0;
			case 7:
				// Reads without popping; each call advances readPtr by one.
				result = ints[readPtr++];
				return 0;
			case 8:
				objects[sp++] = objectOperand;
				return 0;
			case 9:
				// Copies the top object into slot 15 through the free position at sp, then clears
				// that position. sp does not change and the object stays on the stack.
				objects[sp] = objects[sp - 1];
				Object objects9 = objects[sp];
				objects[sp] = null; objects[15] = objects9;
				return 0;
			case 10:
				// Saves the top object in slot 47 and keeps it on the stack, then pushes index 6.
				// Followed by opcode 11, this replaces the array with its element 6.
				Object objects10 = objects[sp - 1];
				objects[sp - 1] = null; objects[47] = objects10;
				objects[sp - 1] = objects10;
				ints[sp++] = 6;
				return 0;
			case 11:
				// Object[] load: pops the index and replaces the array below it with the element.
				// Example: [arr, 2] becomes [arr[2]] with sp down by one.
				sp--;
				Object objects11 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects11)[ints[sp]];
				return 0;
			case 12:
				// Moves the object out of readPtr into objectResult and clears that slot, so a
				// second read of the same entry gives null.
				Object objects12 = objects[readPtr];
				objects[readPtr] = null; objectResult = objects12; readPtr++;
				return 0;
			case 13:
				// int[] load: pops the index, and the int at the array's depth becomes the
				// element. The array reference itself is cleared.
				sp--;
				Object objects13 = objects[sp - 1];
				objects[sp - 1] = null; ints[sp - 1] = ((int[])objects13)[ints[sp]];
				return 0;
			case 14:
				// Widens the top int to a long in place, at the same depth in the long array.
				longs[sp - 1] = ints[sp - 1];
				return 0;
			case 15:
				longs[19] = longs[--sp];
				return 0;
			case 16:
				longs[sp++] = longOperand;
				return 0;
			case 17:
				longs[21] = longs[--sp];
				return 0;
			case 18:
				// Saves the top int into slot 16 and overwrites the long at that depth with slot
				// 19, then pops it into slot 23. Net effect: slot 23 gets slot 19 and sp drops by
				// one.
				ints[16] = ints[sp - 1];
				longs[sp - 1] = longs[19];
				longs[23] = longs[--sp];
				return 0;
			case 19:
				// Pushes 0 and pops it straight into slot 17, which sets slot 17 to 0 and leaves
				// sp unchanged.
				ints[sp++] = 0;
				ints[17] = ints[--sp];
				return 0;
			case 20:
				ints[18] = ints[--sp];
				return 0;
			case 21:
				// Pops two ints and sets result to 1 when they differ and to 0 when they are
				// equal.
				sp -= 2;
				if (ints[sp] != ints[sp + 1]) {
					result = 1;
				} else {
					result = 0;
				}
				return 0;
			case 22:
				// Pushes counter slot 18 and then the constant 8 above it.
				ints[sp++] = ints[18];
				ints[sp++] = 8;
				return 0;
			case 23:
				longs[sp++] = longs[23];
				return 0;
			case 24:
				ints[sp++] = ints[18];
				return 0;
			case 25:
				sp--;
				// Java uses only the low six bits of a long shift count, so a count of 65 shifts
				// by 1.
				longs[sp - 1] = longs[sp - 1] >> ints[sp];
				return 0;
			case 26:
				// Keeps the low 32 bits of the long and pushes 255. With opcode 27 after it, this
				// yields the low byte: 300 becomes 300 & 255 = 44.
				ints[sp - 1] = (int)longs[sp - 1];
				ints[sp++] = 255;
				return 0;
			case 27:
				sp--;
				ints[sp - 1] = ints[sp - 1] & ints[sp];
				return 0;
			case 28:
				// Pushes slot 16 shifted left by 6, using sp+1 as scratch. Example: slot 16 = 3
				// pushes 192.
				ints[sp] = ints[16];
				ints[sp + 1] = 6;
				ints[sp] <<= ints[sp + 1];
				sp++;
				return 0;
			case 29:
				// Adds the top two ints into the lower one, then turns the top into a copy of slot
				// 16 and pushes 16 above it.
				ints[sp - 2] = ints[sp - 2] + ints[sp - 1];
				ints[sp - 1] = ints[16];
				ints[sp++] = 16;
				return 0;
			case 30:
				// Shifts the second entry left by the top, adds that to the third, and leaves a
				// copy of slot 16 on top. After pushing x and running 28 to 31, slot 16 becomes x
				// + (h<<6) + (h<<16) - h, where h is the old slot 16. Example: h 1 and x 2 give
				// 65601.
				ints[sp - 2] = ints[sp - 2] << ints[sp - 1];
				ints[sp - 3] = ints[sp - 3] + ints[sp - 2];
				sp--;
				ints[sp - 1] = ints[16];
				return 0;
			case 31:
				// Subtracts the top from the second, pops both, and stores the difference in slot
				// 16.
				ints[sp - 2] = ints[sp - 2] - ints[sp - 1];
				sp -= 2;
				ints[16] = ints[sp];
				return 0;
			case 32:
				ints[18]++;
				return 0;
			case 33:
				ints[sp++] = ints[17];
				return 0;
			case 34:
				// Pops one int and sets result to 1 when it is zero and to 0 otherwise.
				if (ints[--sp] == 0) {
					result = 1;
				} else {
					result = 0;
				}
				return 0;
			case 35:
				// Writes slot 21 into the free long position at sp and copies it to slot 23, so
				// net slot 23 = slot 21. Counter slot 17 is also incremented.
				longs[sp] = longs[21];
				longs[23] = longs[sp];
				ints[17]++;
				return 0;
			case 36:
				ints[sp++] = ints[16];
				return 0;
			case 37:
				ints[sp++] = 33;
				return 0;
			case 38:
				ints[sp++] = 0;
				ints[sp++] = 0;
				return 0;
			case 39:
				sp--;
				ints[sp - 1] = ints[sp - 1] + ints[sp];
				return 0;
			case 40:
				// Casting to byte keeps the low eight bits as a signed value: 200 becomes -56 and
				// 130 becomes -126.
				ints[sp - 1] = (byte)ints[sp - 1];
				return 0;
			case 41:
				// Pushes int 22 and then a long 0 at the next depth, so the two values sit in
				// different typed arrays.
				ints[sp++] = 22;
				longs[sp++] = 0;
				return 0;
			case 42:
				// Reads the long at readPtr and advances it, as opcode 7 does for ints.
				longResult = longs[readPtr++];
				return 0;
			case 43:
				sp--;
				ints[sp - 1] = ints[sp - 1] - ints[sp];
				return 0;
			case 44:
				ints[sp++] = 68;
				ints[sp++] = 0;
				return 0;
			case 45:
				ints[sp++] = 20;
				return 0;
			case 46:
				ints[sp++] = 6;
				return 0;
			case 47:
				// Turns [a, b, c] into [a + (b >> c)]; the shift is arithmetic, so a negative b
				// stays negative.
				ints[sp - 2] = ints[sp - 2] >> ints[sp - 1];
				sp -= 2;
				ints[sp - 1] = ints[sp - 1] + ints[sp];
				return 0;
			case 48:
				ints[sp - 1] = (byte)ints[sp - 1];
				ints[sp++] = 15;
				return 0;
			case 49:
				ints[sp] = 16;
				// Shifts the top right by 16 in place and uses position sp only as scratch for the
				// count.
				ints[sp - 1] = ints[sp - 1] >> ints[sp];
				return 0;
			case 50:
				objects[sp++] = null;
				return 0;
			case 51:
				sp--;
				// Long AND of the top two; the result stays at the lower depth.
				longs[sp - 1] = longs[sp] & longs[sp - 1];
				return 0;
			case 52:
				longs[25] = longs[--sp];
				return 0;
			case 53:
				longs[27] = longs[--sp];
				return 0;
			case 54:
				// Like opcode 18 but through long slots 25 and 29: slot 29 gets slot 25, slot 16
				// gets the top int, and sp drops by one.
				ints[16] = ints[sp - 1];
				longs[sp - 1] = longs[25];
				longs[29] = longs[--sp];
				return 0;
			case 55:
				ints[sp++] = 0;
				ints[18] = ints[--sp];
				return 0;
			case 56:
				longs[sp++] = longs[29];
				return 0;
			case 57:
				// Shifts the top long right by counter slot 18 and narrows it to int at the same
				// depth.
				ints[sp] = ints[18];
				longs[sp - 1] = longs[sp - 1] >> ints[sp];
				ints[sp - 1] = (int)longs[sp - 1];
				return 0;
			case 58:
				ints[sp++] = 255;
				return 0;
			case 59:
				ints[sp++] = ints[16];
				ints[sp++] = 6;
				return 0;
			case 60:
				ints[sp++] = 16;
				return 0;
			case 61:
				// Shifts the second left by the top, pops both, and adds the result to the entry
				// below.
				ints[sp - 2] = ints[sp - 2] << ints[sp - 1];
				sp -= 2;
				ints[sp - 1] = ints[sp - 1] + ints[sp];
				return 0;
			case 62:
				ints[sp] = ints[16];
				// Subtracts slot 16 from the top in place, using position sp as scratch.
				ints[sp - 1] = ints[sp - 1] - ints[sp];
				return 0;
			case 63:
				// Pushes slot 27 and pops it into slot 29, so net slot 29 = slot 27 and sp is
				// unchanged.
				longs[sp++] = longs[27];
				longs[29] = longs[--sp];
				return 0;
			case 64:
				ints[17]++;
				return 0;
			case 65:
				// Copies slot 15 into slot 47 through the free position at sp, which is cleared
				// again.
				objects[sp] = objects[15];
				Object objects65 = objects[sp];
				objects[sp] = null; objects[47] = objects65;
				return 0;
			case 66:
				// Pushes slot 47 and replaces it with its element 6, so the net effect is one push
				// of slot47[6].
				objects[sp++] = objects[47];
				ints[sp++] = 6;
				sp--;
				Object objects66 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects66)[ints[sp]];
				return 0;
			case 67:
				// Replaces the int[] on top with its element 0, held at the same depth in the int
				// array.
				ints[sp] = 0;
				Object objects67 = objects[sp - 1];
				objects[sp - 1] = null; ints[sp - 1] = ((int[])objects67)[ints[sp]];
				return 0;
			case 68:
				ints[17] = ints[--sp];
				return 0;
			case 69:
				// Copies slot 15 into slot 47 and also pushes it.
				objects[sp] = objects[15];
				Object objects69 = objects[sp];
				objects[sp] = null; objects[47] = objects69;
				objects[sp++] = objects69;
				return 0;
			case 70:
				ints[sp] = 8;
				Object objects70 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects70)[ints[sp]];
				return 0;
			case 71:
				// Copies the top int into slot 16 without popping; position sp serves only as
				// scratch.
				ints[sp] = ints[sp - 1];
				ints[16] = ints[sp];
				return 0;
			case 72:
				sp -= 2;
				// Pops two ints and sets result to 1 when they are equal.
				if (ints[sp] == ints[sp + 1]) {
					result = 1;
				} else {
					result = 0;
				}
				return 0;
			case 73:
				ints[sp++] = 10;
				return 0;
			case 74:
				Object objects74 = objects[sp - 1];
				// Duplicates the top object; the int array at the new depth is not touched.
				objects[sp] = objects74; sp++;
				return 0;
			case 75:
				ints[sp++] = 6;
				ints[sp++] = 1;
				return 0;
			case 76:
				int ints76 = ints[sp - 1];
				// Allocates an int array sized by the int at the top depth and puts it in the
				// object array at that same depth. The size stays behind in the int array. A
				// negative size throws NegativeArraySizeException.
				objects[sp - 1] = new int[ints76];
				return 0;
			case 77:
				// Object[] store: array at sp-3, index at sp-2, value object at sp-1. All three
				// are popped.
				int ints77 = ints[sp - 2];
				Object objects77 = objects[sp - 1];
				objects[sp - 1] = null;
				Object objects77_2 = objects[sp - 3];
				objects[sp - 3] = null; ((Object[])objects77_2)[ints77] = objects77;
				sp -= 3;
				return 0;
			case 78:
				// Duplicates the top object and pushes index 8 and size 1. Opcode 143 then stores
				// a new int[1] at index 8 and duplicates the array again.
				Object objects78 = objects[sp - 1];
				objects[sp] = objects78;
				ints[sp + 1] = 8;
				ints[sp + 2] = 1;
				sp += 3;
				return 0;
			case 79:
				// Stores as in opcode 77, then copies the object four below the old top up one
				// position, drops sp by one and sets the top int to 9.
				int ints79 = ints[sp - 2];
				Object objects79 = objects[sp - 1];
				objects[sp - 1] = null;
				Object objects79_2 = objects[sp - 3];
				objects[sp - 3] = null;  ((Object[])objects79_2)[ints79] = objects79;
				Object objectsObject = objects[sp - 4];
				objects[sp - 3] = objectsObject;
				sp--;
				ints[sp - 1] = 9;
				return 0;
			case 80:
				ints[sp++] = 1;
				return 0;
			case 81:
				// Stores as in opcode 77, then pops two and copies the object now second from the
				// top onto the top.
				int ints81 = ints[sp - 2];
				Object objects81 = objects[sp - 1];
				objects[sp - 1] = null;
				Object objects81_2 = objects[sp - 3];
				objects[sp - 3] = null;
				((Object[])objects81_2)[ints81] = objects81;
				sp -= 2;
				objects[sp - 1] = objects[sp - 2];
				return 0;
			case 82:
				// Pops and clears the top object.
				sp--;
				objects[sp] = null;
				return 0;
			case 83:
				// Pushes slot 15 twice.
				objects[sp++] = objects[15];
				objects[sp] = objects[sp - 1]; sp++;
				return 0;
			case 84:
				Object objects84 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = objects84;
				objects[47] = objects84;
				ints[sp++] = 9;
				return 0;
			case 85:
				Object objects85 = objects[sp - 2];
				// int[] load where the array sits at sp-2 and the index at sp-1; the element
				// replaces the array's depth and the top becomes 0, with sp unchanged.
				objects[sp - 2] = null; ints[sp - 2] = ((int[])objects85)[ints[sp - 1]];
				ints[sp - 1] = 0;
				return 0;
			case 86:
				// Pops two ints: the top into slot 34, the one below into slot 33.
				ints[34] = ints[sp - 1];
				sp -= 2;
				ints[33] = ints[sp];
				return 0;
			case 87:
				// Pops two objects: the top into slot 32, the one below into slot 31.
				Object objects87 = objects[sp - 1];
				objects[sp - 1] = null; objects[32] = objects87;
				Object objects87_2 = objects[sp - 2];
				objects[sp - 2] = null; objects[31] = objects87_2;
				sp -= 2;
				return 0;
			case 88:
				objects[sp++] = objects[31];
				return 0;
			case 89:
				objects[sp] = objects[32]; sp++;
				ints[sp++] = 8;
				return 0;
			case 90:
				// Uses position sp as a scratch index of 0 to replace the int[] on top with its
				// element 0, then pushes slot 32.
				ints[sp] = 0;
				Object objects90 = objects[sp - 1];
				objects[sp - 1] = null; int[] intsInts90 = (int[])objects90;
				int index90 = ints[sp];
				ints[sp - 1] = intsInts90[index90];
				objects[sp] = objects[32];
				sp++;
				return 0;
			case 91:
				ints[sp] = 6;
				Object objects91 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects91)[ints[sp]];
				return 0;
			case 92:
				Object objects92 = objects[sp - 2];
				objects[sp - 2] = null; ints[sp - 2] = ((int[])objects92)[ints[sp - 1]];
				// After the load, the top depth becomes slot 32 and index 1 is pushed above it.
				objects[sp - 1] = objects[32];
				ints[sp++] = 1;
				return 0;
			case 93:
				objects[sp] = objects[32];
				sp++;
				return 0;
			case 94:
				ints[sp] = 5;
				Object objects94 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects94)[ints[sp]];
				return 0;
			case 95:
				ints[sp] = 3;
				Object objects95 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects95)[ints[sp]];
				return 0;
			case 96:
				objects[sp++] = objects[32];
				ints[sp++] = 2;
				sp--;
				Object objects96 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects96)[ints[sp]];
				return 0;
			case 97:
				ints[sp] = 4;
				Object objects97 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects97)[ints[sp]];
				return 0;
			case 98:
				ints[sp++] = 7;
				return 0;
			case 99:
				objects[sp++] = objects[32];
				ints[sp++] = 0;
				sp--;
				Object objects99 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects99)[ints[sp]];
				return 0;
			case 100:
				ints[sp++] = ints[33];
				return 0;
			case 101:
				// Slot 46 gets slot 34, and the top int is popped into slot 45.
				ints[sp] = ints[34];
				ints[46] = ints[sp];
				ints[45] = ints[--sp];
				return 0;
			case 102:
				sp--;
				Object objects102 = objects[sp];
				objects[sp] = null;
				objects[44] = objects102;
				return 0;
			case 103:
				sp--;
				Object objects103 = objects[sp];
				objects[sp] = null;
				objects[43] = objects103;
				return 0;
			case 104:
				// Pops three objects: the top into slot 42, then into 41 and into 40.
				Object objects104 = objects[sp - 1];
				objects[sp - 1] = null;
				objects[42] = objects104;
				Object objects104_2 = objects[sp - 2];
				objects[sp - 2] = null;
				objects[41] = objects104_2;
				Object objects104_3 = objects[sp - 3];
				objects[sp - 3] = null;
				objects[40] = objects104_3;
				sp -= 3;
				return 0;
			case 105:
				Object objects105 = objects[sp - 1];
				objects[sp - 1] = null;
				objects[39] = objects105;
				Object objects105_2 = objects[sp - 2];
				objects[sp - 2] = null;
				objects[38] = objects105_2;
				sp -= 2;
				return 0;
			case 106:
				// Pops three depths: the top int into slot 37, the next int into slot 36, and the
				// object at the third depth into slot 35.
				ints[37] = ints[sp - 1];
				ints[36] = ints[sp - 2];
				Object objects106 = objects[sp - 3];
				objects[sp - 3] = null;
				objects[35] = objects106;
				sp -= 3;
				return 0;
			case 107:
				objects[sp++] = objects[35];
				return 0;
			case 108:
				// Clearing and then overwriting the same position replaces the top object with
				// slot 35; slot 36 is then pushed as an int.
				objects[sp - 1] = null; objects[sp - 1] = objects[35];
				ints[sp++] = ints[36];
				return 0;
			case 109:
				// Because the typed arrays share indices, this moves the object from sp-2 up to
				// sp-1 and the int from sp-1 down to sp-2, which swaps which depth holds the
				// object. It then loads element 8 of that object.
				Object objects109 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects109;
				ints[sp - 2] = ints[sp - 1];
				ints[sp] = 8;
				Object objects109_2 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects109_2)[ints[sp]];
				return 0;
			case 110:
				// Reverses the move of opcode 109: the int goes up to sp-1 and the object back
				// down to sp-2.
				ints[sp - 1] = ints[sp - 2];
				Object objects110 = objects[sp - 1];
				objects[sp - 1] = null;
				objects[sp - 2] = objects110;
				return 0;
			case 111:
				int index111 = ints[sp - 1];
				// Swaps the top two ints.
				ints[sp - 1] = ints[sp - 2];
				ints[sp - 2] = index111;
				return 0;
			case 112:
				// int[] store: array at sp-3, index at sp-2, value at sp-1. All three are popped.
				Object objects112 = objects[sp - 3];
				objects[sp - 3] = null;
				Object objectsInt112 = objects112;
				int index112 = ints[sp - 2];
				((int[])objectsInt112)[index112] = ints[sp - 1];
				sp -= 3;
				return 0;
			case 113:
				objects[sp] = objects[35];
				sp++;
				ints[sp++] = ints[37];
				return 0;
			case 114:
				Object objects114 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects114;
				ints[sp - 2] = ints[sp - 1];
				return 0;
			case 115:
				// Pushes 0 and swaps it under the previous top int.
				ints[sp++] = 0;
				int index115 = ints[sp - 1];
				ints[sp - 1] = ints[sp - 2];
				ints[sp - 2] = index115;
				return 0;
			case 116:
				Object objects116 = objects[sp - 3];
				objects[sp - 3] = null;
				Object objectsInt116 = objects116;
				int index116 = ints[sp - 2];
				((int[])objectsInt116)[index116] = ints[sp - 1];
				// After the int[] store, drops sp by one and leaves slot 35 and slot 38 as the top
				// two objects.
				objects[sp - 3] = objects[35];
				sp--;
				objects[sp - 1] = objects[38];
				return 0;
			case 117:
				objects[sp++] = objects[39];
				// Pushes slot 39 and the constant 5, then moves them so 5 sits in the lower depth
				// and the object on top.
				ints[sp++] = 5;
				Object objects117 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects117;
				ints[sp - 2] = ints[sp - 1];
				return 0;
			case 118:
				objects[sp++] = objects[35];
				objects[sp++] = objects[40];
				return 0;
			case 119:
				// Stores the top object at constant index 3 of the Object[] below it and pops
				// both. Opcodes 173, 179, 227, 278 and 282 do the same with indices 5, 7, 2, 1 and
				// 4.
				ints[sp] = 3;
				Object objects119 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp] = objects119;
				ints[sp - 1] = ints[sp];
				Object objects119_2 = objects[sp - 2];
				objects[sp - 2] = null;
				Object objects119_3 = objects[sp];
				objects[sp] = null;
				((Object[])objects119_2)[ints[sp - 1]] = objects119_3;
				sp -= 2;
				return 0;
			case 120:
				objects[sp] = objects[35];
				// Puts slots 35 and 41 on the stack and skips one more depth, whose int becomes 2.
				objects[sp + 1] = objects[41];
				sp += 3;
				ints[sp - 1] = 2;
				return 0;
			case 121:
				int ints121 = ints[sp - 2];
				Object objects121 = objects[sp - 1];
				objects[sp - 1] = null;
				Object objects121_2 = objects[sp - 3];
				objects[sp - 3] = null; ((Object[])objects121_2)[ints121] = objects121;
				sp -= 2;
				// After the store, two are popped and slot 35 replaces the entry that is left on
				// top.
				objects[sp - 1] = objects[35];
				return 0;
			case 122:
				objects[sp++] = objects[42];
				return 0;
			case 123:
				ints[sp++] = 4;
				Object objects123 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects123;
				ints[sp - 2] = ints[sp - 1];
				return 0;
			case 124:
				objects[sp] = objects[35];
				objects[sp + 1] = objects[43];
				sp += 3;
				ints[sp - 1] = 7;
				return 0;
			case 125:
				objects[sp++] = objects[44];
				// Pushes slot 44, reserves a depth holding 0, then moves them so 0 ends up below
				// the object.
				sp++;
				ints[sp - 1] = 0;
				Object objects125 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects125;
				ints[sp - 2] = ints[sp - 1];
				return 0;
			case 126:
				int ints126 = ints[sp - 2];
				Object objects126 = objects[sp - 1];
				objects[sp - 1] = null;
				Object objects126_2 = objects[sp - 3];
				objects[sp - 3] = null; ((Object[])objects126_2)[ints126] = objects126;
				objects[sp - 3] = objects[35];
				sp--;
				// After the store and the reload of slot 35, the top int becomes slot 45.
				ints[sp - 1] = ints[45];
				return 0;
			case 127:
				ints[sp++] = ints[46];
				return 0;
			case 128:
				// Pops two ints: the top into slot 38, the next into slot 37.
				ints[38] = ints[sp - 1];
				sp -= 2;
				ints[37] = ints[sp];
				return 0;
			case 129:
				ints[sp++] = ints[38];
				return 0;
			case 130:
				ints[sp++] = ints[37];
				return 0;
			case 131:
				// Sums three ints: [a, b, c] becomes [a + b + c].
				ints[sp - 2] = ints[sp - 2] + ints[sp - 1];
				sp -= 2;
				ints[sp - 1] = ints[sp - 1] + ints[sp];
				return 0;
			case 132:
				int index132 = ints[sp - 1];
				// Duplicates the top int.
				ints[sp++] = index132;
				return 0;
			case 133:
				ints[sp++] = 13;
				return 0;
			case 134:
				sp--;
				ints[sp - 1] = ints[sp - 1] << ints[sp];
				return 0;
			case 135:
				sp--;
				ints[sp - 1] = ints[sp - 1] ^ ints[sp];
				return 0;
			case 136:
				// Pushes the top shifted right by 17 without sign extension, using sp+1 for the
				// count. Example: -1 pushes 32767.
				ints[sp] = ints[sp - 1];
				ints[sp + 1] = 17;
				ints[sp] >>>= ints[sp + 1];
				sp++;
				return 0;
			case 137:
				// XORs the second with the top and leaves the result twice: [a, b] becomes [a^b,
				// a^b].
				ints[sp - 2] = ints[sp - 2] ^ ints[sp - 1];
				ints[sp - 1] = ints[sp - 2];
				return 0;
			case 138:
				ints[sp] = 5;
				// Shifts the top left by 5 and XORs it into the second: [a, b] becomes [a ^
				// (b<<5)].
				ints[sp - 1] = ints[sp - 1] << ints[sp];
				sp--;
				ints[sp - 1] = ints[sp] ^ ints[sp - 1];
				return 0;
			case 139:
				Object objects139 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects139;
				ints[sp - 2] = ints[sp - 1];
				// Moves the object up as in opcode 109 and then pushes 9.
				ints[sp++] = 9;
				return 0;
			case 140:
				ints[sp - 1] = ints[sp - 2];
				Object objects139_2 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 2] = objects139_2;
				// Moves the object back down as in opcode 110 and then pushes 0.
				ints[sp++] = 0;
				return 0;
			case 141:
				Object objects141 = objects[sp - 1];
				objects[sp - 1] = null;
				// Stores the top object in slot 15 without dropping sp; the same depth then serves
				// as the int 10.
				objects[15] = objects141;
				ints[sp - 1] = 10;
				return 0;
			case 142:
				objects[sp] = objects[sp - 1];
				ints[sp + 1] = 6;
				ints[sp + 2] = 1;
				sp += 3;
				return 0;
			case 143:
				int ints143 = ints[sp - 1];
				// Fills the duplicated array's index 6 with a new int[1] and duplicates the array
				// again, as in the opcode 78 and 143 pair.
				objects[sp - 1] = new int[ints143];
				Object objects143 = objects[sp - 3];
				objects[sp - 3] = null;
				int index143 = ints[sp - 2];
				Object objects143_2 = objects[sp - 1];
				objects[sp - 1] = null;
				((Object[])objects143)[index143] = objects143_2;
				sp -= 2;
				objects[sp - 1] = objects[sp - 2];
				return 0;
			case 144:
				ints[sp++] = 8;
				ints[sp++] = 1;
				return 0;
			case 145:
				int ints145 = ints[sp - 1];
				// Same as opcode 143 except that all three depths are popped and the array is not
				// duplicated.
				objects[sp - 1] = new int[ints145];
				Object objects145 = objects[sp - 3];
				objects[sp - 3] = null;
				int index145 = ints[sp - 2];
				Object objects145_2 = objects[sp - 1];
				objects[sp - 1] = null;
				((Object[])objects145)[index145] = objects145_2;
				sp -= 3;
				return 0;
			case 146:
				ints[sp++] = 9;
				ints[sp++] = 1;
				return 0;
			case 147:
				// Replaces the top object with slot 15 and then duplicates it.
				objects[sp - 1] = null; objects[sp - 1] = objects[15];
				objects[sp] = objects[sp - 1]; sp++;
				return 0;
			case 148:
				Object objects148 = objects[--sp];
				objects[sp] = null; objects[47] = objects148;
				return 0;
			case 149:
				// Pushes slot 47 and replaces it with its element 9.
				objects[sp++] = objects[47];
				ints[sp++] = 9;
				sp--;
				Object objects149 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects149)[ints[sp]];
				return 0;
			case 150:
				ints[sp] = 0;
				Object objects150 = objects[sp - 1];
				objects[sp - 1] = null; int[] intsInt150 = (int[])objects150;
				int index150 = ints[sp];
				ints[sp - 1] = intsInt150[index150];
				// Loads element 0 of the int[] on top into that depth and pushes 0.
				ints[sp++] = 0;
				return 0;
			case 151:
				// Pops an int into slot 34, an int into slot 33 and an object into slot 32, from
				// the top down.
				ints[34] = ints[sp - 1];
				ints[33] = ints[sp - 2];
				Object objects151 = objects[sp - 3];
				objects[sp - 3] = null;
				objects[32] = objects151;
				sp -= 3;
				return 0;
			case 152:
				Object objects152 = objects[--sp];
				objects[sp] = null; objects[31] = objects152;
				return 0;
			case 153:
				objects[sp] = objects[31];
				objects[sp + 1] = objects[32];
				sp += 2;
				return 0;
			case 154:
				ints[sp++] = 8;
				return 0;
			case 155:
				Object objects155 = objects[sp - 2];
				objects[sp - 2] = null;
				int[] intsInt155 = (int[])objects155;
				int ints155 = ints[sp - 1];
				// int[] load at sp-2, indexed by the top int. The top depth then holds slot 32,
				// and sp does not change.
				ints[sp - 2] = intsInt155[ints155];
				objects[sp - 1] = objects[32];
				return 0;
			case 156:
				ints[sp] = 1;
				Object objects156 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects156)[ints[sp]];
				return 0;
			case 157:
				objects[sp++] = objects[32];
				ints[sp++] = 3;
				return 0;
			case 158:
				ints[sp++] = 2;
				return 0;
			case 159:
				objects[sp++] = objects[32];
				ints[sp++] = 4;
				sp--;
				Object objects159 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects159)[ints[sp]];
				return 0;
			case 160:
				ints[sp] = 7;
				Object objects160 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects160)[ints[sp]];
				return 0;
			case 161:
				objects[sp++] = objects[32];
				ints[sp++] = 0;
				return 0;
			case 162:
				// Pushes slots 33 and 34 in that order.
				ints[sp] = ints[33];
				ints[sp + 1] = ints[34];
				sp += 2;
				return 0;
			case 163:
				// Pops an int into slot 46, an int into slot 45 and an object into slot 44.
				ints[46] = ints[sp - 1];
				ints[45] = ints[sp - 2];
				Object objects163 = objects[sp - 3];
				objects[sp - 3] = null;
				objects[44] = objects163;
				sp -= 3;
				return 0;
			case 164:
				Object objects164 = objects[sp - 1];
				objects[sp - 1] = null;
				objects[43] = objects164;
				Object objects164_2 = objects[sp - 2];
				objects[sp - 2] = null;
				objects[42] = objects164_2;
				sp -= 2;
				return 0;
			case 165:
				// Pops three objects into slots 41, 40 and 39, starting with the top.
				Object objects165 = objects[sp - 1];
				objects[sp - 1] = null;
				objects[41] = objects165;
				Object objects165_2 = objects[sp - 2];
				objects[sp - 2] = null;
				objects[40] = objects165_2;
				Object objects165_3 = objects[sp - 3];
				objects[sp - 3] = null;
				objects[39] = objects165_3;
				sp -= 3;
				return 0;
			case 166:
				Object objects166 = objects[sp - 1];
				objects[sp - 1] = null;
				objects[38] = objects166;
				sp--;
				return 0;
			case 167:
				// Writes slot 35 into the free position and clears it at once, so nothing is
				// pushed and objects[sp] ends up null.
				objects[sp] = objects[35];
				objects[sp] = null;
				return 0;
			case 168:
				objects[sp++] = objects[35];
				ints[sp++] = ints[36];
				return 0;
			case 169:
				Object objects169 = objects[sp - 3];
				objects[sp - 3] = null;
				Object objectsInt169 = objects169;
				int index169 = ints[sp - 2];
				((int[])objectsInt169)[index169] = ints[sp - 1];
				// After the int[] store, slot 35 goes to the bottom of the three depths and sp
				// drops by two, leaving slot 35 on top.
				objects[sp - 3] = objects[35]; sp -= 2;
				return 0;
			case 170:
				// Moves the object up as in opcode 110, then pushes 0 and swaps it under the moved
				// int.
				ints[sp - 1] = ints[sp - 2];
				Object objects170 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 2] = objects170;
				ints[sp++] = 0;
				int index170 = ints[sp - 1];
				ints[sp - 1] = ints[sp - 2];
				ints[sp - 2] = index170;
				return 0;
			case 171:
				objects[sp++] = objects[38];
				return 0;
			case 172:
				objects[sp++] = objects[35];
				objects[sp++] = objects[39];
				return 0;
			case 173:
				ints[sp] = 5;
				Object objects173 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp] = objects173;
				ints[sp - 1] = ints[sp];
				Object objects173_2 = objects[sp - 2];
				objects[sp - 2] = null;
				Object objects173_3 = objects[sp];
				objects[sp] = null;
				((Object[])objects173_2)[ints[sp - 1]] = objects173_3;
				sp -= 2;
				return 0;
			case 174:
				// Puts slots 35 and 40 on the stack and skips a depth whose int becomes 3.
				objects[sp] = objects[35];
				objects[sp + 1] = objects[40];
				sp += 3;
				ints[sp - 1] = 3;
				return 0;
			case 175:
				// Moves the object up and the int down, then stores that object into the Object[]
				// at sp-3 at the moved index. It pops two and puts slot 35 on top.
				Object objects175 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects175;
				ints[sp - 2] = ints[sp - 1];
				Object objects175_2 = objects[sp - 3];
				objects[sp - 3] = null;
				Object objects175_3 = objects[sp - 1];
				objects[sp - 1] = null;
				((Object[])objects175_2)[ints[sp - 2]] = objects175_3;
				sp -= 2;
				objects[sp - 1] = objects[35];
				return 0;
			case 176:
				objects[sp++] = objects[41];
				return 0;
			case 177:
				ints[sp++] = 2;
				Object objects177 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects177;
				ints[sp - 2] = ints[sp - 1];
				return 0;
			case 178:
				int ints178 = ints[sp - 2];
				Object objects178 = objects[sp - 1];
				objects[sp - 1] = null;
				Object objects178_2 = objects[sp - 3];
				objects[sp - 3] = null; ((Object[])objects178_2)[ints178] = objects178;
				objects[sp - 3] = objects[35];
				sp--;
				// After storing and reloading slot 35, the top object becomes slot 43.
				objects[sp - 1] = objects[43];
				return 0;
			case 179:
				ints[sp] = 7;
				Object objects179 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp] = objects179;
				ints[sp - 1] = ints[sp];
				Object objects179_2 = objects[sp - 2];
				objects[sp - 2] = null;
				Object objects179_3 = objects[sp];
				objects[sp] = null;
				((Object[])objects179_2)[ints[sp - 1]] = objects179_3;
				sp -= 2;
				return 0;
			case 180:
				objects[sp] = objects[35];
				objects[sp + 1] = objects[44];
				sp += 2;
				return 0;
			case 181:
				Object objects181 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects181;
				ints[sp - 2] = ints[sp - 1];
				Object objects181_2 = objects[sp - 3];
				objects[sp - 3] = null;
				Object objects181_3 = objects[sp - 1];
				// Moves the object up, stores it at the moved index of the Object[] at sp-3, then
				// pops all three.
				objects[sp - 1] = null;
				((Object[])objects181_2)[ints[sp - 2]] = objects181_3;
				sp -= 3;
				return 0;
			case 182:
				ints[sp++] = ints[45];
				return 0;
			case 183:
				ints[sp++] = ints[38];
				ints[sp++] = ints[37];
				// Pushes slot 38 + slot 37 as one entry.
				ints[sp - 2] = ints[sp - 2] + ints[--sp];
				return 0;
			case 184:
				ints[sp] = 13;
				// Turns [a, b] into [a ^ (b<<13)].
				ints[sp - 1] = ints[sp - 1] << ints[sp];
				sp--;
				ints[sp - 1] = ints[sp - 1] ^ ints[sp];
				return 0;
			case 185:
				ints[sp] = 17;
				// Unsigned shift right by 17 in place.
				ints[sp - 1] = ints[sp - 1] >>> ints[sp];
				return 0;
			case 186:
				ints[sp++] = 9;
				return 0;
			case 187:
				// Swaps the top two ints, then stores and pops three: [arr, x, y] performs arr[y]
				// = x. Example: [arr, 5, 2] sets arr[2] = 5.
				int index187 = ints[sp - 1];
				ints[sp - 1] = ints[sp - 2];
				ints[sp - 2] = index187;
				sp -= 3;
				Object objects187 = objects[sp];
				objects[sp] = null;
				((int[])objects187)[ints[sp + 1]] = ints[sp + 2];
				return 0;
			case 188:
				// Copies the top object into slot 18 through scratch position sp without popping
				// it.
				objects[sp] = objects[sp - 1];
				Object objects188 = objects[sp];
				objects[sp] = null;
				objects[18] = objects188;
				return 0;
			case 189:
				objects[sp++] = objects[15];
				return 0;
			case 190:
				Object objects190 = objects[sp - 1];
				objects[sp - 1] = null;
				objects[47] = objects190;
				objects[sp - 1] = objects190;
				ints[sp++] = 1;
				return 0;
			case 191:
				// Pushes slot 18, and pushes and pops slot 15 so that net slot 47 = slot 15.
				objects[sp++] = objects[18];
				objects[sp++] = objects[15];
				Object objects191 = objects[--sp];
				objects[sp] = null;
				objects[47] = objects191;
				return 0;
			case 192:
				objects[sp++] = objects[47];
				return 0;
			case 193:
				ints[sp++] = 5;
				return 0;
			case 194:
				objects[sp - 1] = null;
				// Replaces the top object with slot 18.
				objects[sp - 1] = objects[18];
				return 0;
			case 195:
				ints[sp++] = 3;
				return 0;
			case 196:
				objects[sp++] = objects[18];
				return 0;
			case 197:
				objects[sp++] = objects[47];
				ints[sp++] = 2;
				return 0;
			case 198:
				ints[sp] = 0;
				Object objects198 = objects[sp - 1];
				// Replaces the Object[] on top with its element 0.
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects198)[ints[sp]];
				return 0;
			case 199:
				ints[sp++] = ints[17];
				ints[sp++] = 1;
				return 0;
			case 200:
				Object objects200 = objects[--sp];
				objects[sp] = null;
				// Pops one object and sets result to 1 when it is non-null.
				if (objects200 == null) {
					result = 0;
				} else {
					result = 1;
				}
				return 0;
			case 201:
				Object objects201 = objects[sp - 1];
				// Swaps the top two objects and pops the new top, so [A, B] becomes [B].
				objects[sp - 1] = null; Object objects201_2 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects201_2;
				objects[sp - 2] = objects201;
				objects[--sp] = null;
				return 0;
			case 202:
				Object objects202 = objects[sp - 1];
				objects[sp - 1] = null;
				// Clears the top position and moves its object into objectResult without
				// decrementing sp.
				objectResult = objects202;
				return 0;
			case 203:
				Object objects203 = objects[sp - 1];
				objects[sp - 1] = null;
				// Turns [A, B] into [B, A, B].
				objects[sp] = objects203;
				Object objects203_2 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects203_2;
				objects[sp - 2] = objects203;
				sp++;
				return 0;
			case 204:
				Object objects204 = objects[sp - 1];
				objects[sp - 1] = null;
				Object objects204_2 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects204_2;
				objects[sp - 2] = objects204;
				return 0;
			case 205:
				Object objects205 = objects[sp - 1];
				objects[sp - 1] = null;
				Object objects205_2 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects205_2;
				// Swaps, pushes null, then swaps again, so [A, B] becomes [B, null, A].
				objects[sp - 2] = objects205;
				objects[sp++] = null;
				Object objects205_3 = objects[sp - 1];
				objects[sp - 1] = null;
				Object objects205_4 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects205_4;
				objects[sp - 2] = objects205_3;
				return 0;
			case 206:
				objects[sp - 1] = null;
				// Replaces the top object with a copy of the one below it.
				objects[sp - 1] = objects[sp - 2];
				return 0;
			case 207:
				Object objects207 = objects[sp - 1];
				objects[sp] = objects207;
				// Copies the top object into slot 47 without popping it.
				objects[47] = objects[sp];
				objects[sp] = null;
				return 0;
			case 208:
				objects[sp++] = objects[47];
				ints[sp++] = 9;
				return 0;
			case 209:
				// Pops the top int into slot 34.
				ints[34] = ints[--sp];
				return 0;
			case 210:
				ints[33] = ints[--sp];
				return 0;
			case 211:
				Object objects211 = objects[--sp];
				objects[sp] = null;
				objects[32] = objects211;
				return 0;
			case 212:
				Object objects212 = objects[sp - 1];
				objects[sp - 1] = null; objects[31] = objects212;
				// Stores the top object into slot 31 while keeping it, then pushes slot 32.
				objects[sp - 1] = objects212;
				sp++;
				objects[sp - 1] = objects[32];
				return 0;
			case 213:
				objects[sp++] = objects[32];
				ints[sp++] = 3;
				sp--;
				Object objects213 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects213)[ints[sp]];
				return 0;
			case 214:
				objects[sp++] = objects[32];
				ints[sp++] = 2;
				return 0;
			case 215:
				objects[sp++] = objects[32];
				ints[sp++] = 4;
				return 0;
			case 216:
				ints[sp++] = ints[34];
				// Pushes and pops slot 34, which amounts to slot 46 = slot 34.
				ints[46] = ints[--sp];
				return 0;
			case 217:
				// Pops an int into slot 45, then an object into slot 44, then an object into slot
				// 43; each pop is a separate depth.
				ints[45] = ints[--sp];
				Object objects217 = objects[--sp];
				objects[sp] = null;
				objects[44] = objects217;
				Object objects217_2 = objects[--sp];
				objects[sp] = null;
				objects[43] = objects217_2;
				return 0;
			case 218:
				Object objects218 = objects[--sp];
				objects[sp] = null;
				objects[42] = objects218;
				Object objects218_2 = objects[--sp];
				objects[sp] = null;
				objects[41] = objects218_2;
				return 0;
			case 219:
				Object objects219 = objects[--sp];
				objects[sp] = null;
				objects[40] = objects219;
				return 0;
			case 220:
				Object objects220 = objects[--sp];
				objects[sp] = null;
				objects[39] = objects220;
				Object objects220_2 = objects[--sp];
				objects[sp] = null;
				objects[38] = objects220_2;
				// Pops objects into slots 39 and 38, then the int at the next depth into slot 37.
				ints[37] = ints[--sp];
				return 0;
			case 221:
				ints[36] = ints[--sp];
				return 0;
			case 222:
				Object objects222 = objects[sp - 1];
				objects[sp - 1] = null;
				objects[35] = objects222;
				// Stores the top object into slot 35, then pops it.
				objects[sp - 1] = objects222;
				objects[--sp] = null;
				return 0;
			case 223:
				objects[sp++] = objects[35];
				ints[sp++] = ints[36];
				Object objects223 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects223;
				// After pushing slot 35 and slot 36, moves the object up and the int down.
				ints[sp - 2] = ints[sp - 1];
				return 0;
			case 224:
				objects[sp++] = objects[35];
				objects[sp++] = objects[38];
				// Pushes slots 35 and 38 and the index 1.
				ints[sp++] = 1;
				return 0;
			case 225:
				ints[sp++] = 5;
				Object objects225 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects225;
				ints[sp - 2] = ints[sp - 1];
				return 0;
			case 226:
				objects[sp++] = objects[35];
				objects[sp++] = objects[41];
				return 0;
			case 227:
				ints[sp] = 2;
				Object objects227 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp] = objects227;
				ints[sp - 1] = ints[sp];
				Object objects227_2 = objects[sp - 2];
				objects[sp - 2] = null;
				Object objects227_3 = objects[sp];
				objects[sp] = null;
				((Object[])objects227_2)[ints[sp - 1]] = objects227_3;
				sp -= 2;
				return 0;
			case 228:
				objects[sp++] = objects[35];
				objects[sp++] = objects[42];
				ints[sp++] = 4;
				return 0;
			case 229:
				objects[sp++] = objects[43];
				return 0;
			case 230:
				objects[sp++] = objects[35];
				objects[sp++] = objects[44];
				// Pushes slots 35 and 44 and the index 0.
				ints[sp++] = 0;
				return 0;
			case 231:
				ints[sp++] = ints[45];
				ints[sp++] = ints[46];
				return 0;
			case 232:
				// Duplicates the top int and pushes 13 as a shift count for the opcode that
				// follows.
				ints[sp] = ints[sp - 1];
				ints[sp + 1] = 13;
				sp += 2;
				return 0;
			case 233:
				ints[sp++] = 17;
				return 0;
			case 234:
				// Turns [a, b, c] into two copies of a ^ (b>>>c). After opcode 232 on x, this
				// gives x ^ (x>>>13).
				ints[sp - 2] = ints[sp - 2] >>> ints[sp - 1];
				ints[sp - 3] = ints[sp - 3] ^ ints[sp - 2];
				sp--;
				ints[sp - 1] = ints[sp - 2];
				return 0;
			case 235:
				Object objects235 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects235;
				ints[sp - 2] = ints[sp - 1];
				ints[sp] = 9;
				Object objects235_2 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects235_2)[ints[sp]];
				return 0;
			case 236:
				Object objects236 = objects[--sp];
				objects[sp] = null;
				objects[15] = objects236;
				return 0;
			case 237:
				ints[sp++] = 72;
				ints[sp++] = 0;
				return 0;
			case 238:
				sp--;
				ints[sp - 1] = ints[sp - 1] + ints[sp];
				// Adds the top two ints and keeps the low byte as a signed value. Example: 100 +
				// 100 gives -56.
				ints[sp - 1] = (byte)ints[sp - 1];
				return 0;
			case 239:
				// Turns [a, b, c] into [a - (b>>c)].
				ints[sp - 2] = ints[sp - 2] >> ints[sp - 1];
				sp -= 2;
				ints[sp - 1] = ints[sp - 1] - ints[sp];
				return 0;
			case 240:
				ints[sp++] = 90;
				return 0;
			case 241:
				ints[sp] = 16;
				// Turns [a, b] into [a + (b>>16)].
				ints[sp - 1] = ints[sp - 1] >> ints[sp];
				sp--;
				ints[sp - 1] = ints[sp - 1] + ints[sp];
				return 0;
			case 242:
				ints[sp - 1] = (byte)ints[sp - 1];
				ints[sp++] = 12;
				return 0;
			case 243:
				objects[sp++] = null;
				objects[sp++] = null;
				return 0;
			case 244:
				Object objects244 = objects[sp - 1];
				// Swaps the top two objects, pushes 0, then moves the object up so the 0 sits
				// below it.
				objects[sp - 1] = null; Object objects244_2 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects244_2;
				objects[sp - 2] = objects244;
				ints[sp++] = 0;
				Object objects244_3 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects244_3;
				ints[sp - 2] = ints[sp - 1];
				return 0;
			case 245:
				ints[sp++] = 75;
				return 0;
			case 246:
				ints[sp++] = 18;
				return 0;
			case 247:
				ints[sp++] = 72;
				return 0;
			case 248:
				sp--;
				ints[sp - 1] = ints[sp - 1] >> ints[sp];
				return 0;
			case 249:
				ints[sp - 1] = (byte)ints[sp - 1];
				ints[sp++] = 17;
				return 0;
			case 250:
				objects[sp] = objects[sp - 1]; sp++;
				ints[sp++] = ints[16];
				return 0;
			case 251:
				// Turns [A, B] into [B, B, A] and places int 0 one depth above A, so sp grows by
				// two.
				Object objects251 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp] = objects251;
				Object objects251_2 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects251_2;
				objects[sp - 2] = objects251;
				Object objects251_3 = objects[sp];
				objects[sp] = null;
				Object objects251_4 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp] = objects251_4;
				objects[sp - 1] = objects251_3;
				ints[sp + 1] = 0;
				sp += 2;
				return 0;
			case 252:
				ints[sp++] = 74;
				return 0;
			case 253:
				floats[sp++] = floatOperand;
				return 0;
			case 254:
				floats[sp] = 0.0F;
				float float254 = floats[sp - 1];
				float float254_2 = floats[sp];
				// Compares the top float with 0 as 1, 0 or -1 and subtracts that from the int
				// below. NaN fails both tests and gives -1. Example: 10 and 2.5 give 9.
				ints[sp - 1] = float254 > float254_2 ? 1 : (float254 == float254_2 ? 0 : -1);
				sp--;
				ints[sp - 1] = ints[sp - 1] - ints[sp];
				return 0;
			case 255:
				ints[sp++] = 117;
				return 0;
			case 256:
				sp--;
				// Subtracts and keeps the low byte as a signed value: 10 - 200 = -190 becomes 66.
				ints[sp - 1] = ints[sp - 1] - ints[sp];
				ints[sp - 1] = (byte)ints[sp - 1];
				return 0;
			case 257:
				ints[sp++] = 4;
				return 0;
			case 258:
				ints[sp] = 8;
				// Arithmetic shift right by 8 in place.
				ints[sp - 1] = ints[sp - 1] >> ints[sp];
				return 0;
			case 259:
				objects[sp] = objects[sp - 1]; sp++;
				ints[sp++] = 0;
				return 0;
			case 260:
				// Turns [A, B, C] into [C, A, B, C].
				Object objects260 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp] = objects260;
				Object objects260_2 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects260_2;
				Object objects260_3 = objects[sp - 3];
				objects[sp - 3] = null; objects[sp - 2] = objects260_3;
				objects[sp - 3] = objects260;
				sp++;
				return 0;
			case 261:
				objects[sp] = objects[sp - 1];
				// The object written to the free position is cleared at once; the case then pushes
				// slot 15.
				objects[sp] = null;
				objects[sp++] = objects[15];
				return 0;
			case 262:
				ints[sp++] = 0;
				// Pushes and pops 0, which amounts to setting slot 34 to 0.
				ints[34] = ints[--sp];
				return 0;
			case 263:
				Object obj4 = objects[sp - 1];
				objects[sp - 1] = null;
				// Stores the top object into slot 31 and keeps it on the stack.
				objects[31] = obj4;
				objects[sp - 1] = obj4;
				return 0;
			case 264:
				objects[sp++] = objects[32];
				ints[sp++] = 8;
				sp--;
				Object objects264 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])objects264)[ints[sp]];
				return 0;
			case 265:
				Object objects265 = objects[sp - 2];
				// int[] load at sp-2, indexed by the top int. The top then becomes slot 32 and
				// index 6 is pushed.
				objects[sp - 2] = null; ints[sp - 2] = ((int[])objects265)[ints[sp - 1]];
				objects[sp - 1] = objects[32];
				ints[sp++] = 6;
				return 0;
			case 266:
				objects[sp++] = objects[32];
				ints[sp++] = 1;
				return 0;
			case 267:
				objects[sp++] = objects[32];
				ints[sp++] = 5;
				sp--;
				Object o267 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])o267)[ints[sp]];
				return 0;
			case 268:
				objects[sp++] = objects[32];
				ints[sp++] = 7;
				sp--;
				Object o268 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp - 1] = ((Object[])o268)[ints[sp]];
				return 0;
			case 269:
				ints[46] = ints[--sp];
				return 0;
			case 270:
				ints[45] = ints[--sp];
				Object o270 = objects[--sp];
				objects[sp] = null;
				objects[44] = o270;
				return 0;
			case 271:
				Object o271 = objects[--sp];
				objects[sp] = null;
				objects[39] = o271;
				return 0;
			case 272:
				ints[37] = ints[--sp];
				return 0;
			case 273:
				ints[36] = ints[--sp];
				Object o273 = objects[--sp];
				objects[sp] = null;
				objects[35] = o273;
				return 0;
			case 274:
				objects[sp - 1] = null;
				objects[sp - 1] = objects[35];
				return 0;
			case 275:
				ints[sp++] = ints[36];
				Object objects275 = objects[sp - 2];
				objects[sp - 2] = null; objects[sp - 1] = objects275;
				ints[sp - 2] = ints[sp - 1];
				return 0;
			case 276:
				int index276 = ints[sp - 1];
				// Swaps the top two ints and stores [arr, x, y] as arr[y] = x, then pops two and
				// puts slot 35 where arr was.
				ints[sp - 1] = ints[sp - 2];
				ints[sp - 2] = index276;
				Object o276 = objects[sp - 3];
				objects[sp - 3] = null;
				((int[])o276)[ints[sp - 2]] = ints[sp - 1];
				sp -= 2;
				objects[sp - 1] = objects[35];
				return 0;
			case 277:
				// Moves the top object up one depth, puts slot 37 in the int it left, and pushes 6
				// above it.
				ints[sp] = ints[37];
				Object objects277 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp] = objects277;
				ints[sp - 1] = ints[sp];
				ints[sp + 1] = 6;
				sp += 2;
				return 0;
			case 278:
				ints[sp] = 1;
				Object objects278 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp] = objects278;
				ints[sp - 1] = ints[sp];
				Object o9 = objects[sp - 2];
				objects[sp - 2] = null;
				Object objects278_2 = objects[sp];
				objects[sp] = null;
				((Object[])o9)[ints[sp - 1]] = objects278_2;
				sp -= 2;
				return 0;
			case 279:
				objects[sp++] = objects[35];
				objects[sp++] = objects[39];
				ints[sp++] = 5;
				return 0;
			case 280:
				int ints280 = ints[sp - 2];
				Object objects280 = objects[sp - 1];
				objects[sp - 1] = null;
				Object o280 = objects[sp - 3];
				objects[sp - 3] = null; ((Object[])o280)[ints280] = objects280;
				// After the store, reloads slot 35 and puts slot 40 on top.
				objects[sp - 3] = objects[35];
				sp--;
				objects[sp - 1] = objects[40];
				return 0;
			case 281:
				objects[sp++] = objects[35];
				objects[sp++] = objects[42];
				return 0;
			case 282:
				ints[sp] = 4;
				Object objects282 = objects[sp - 1];
				objects[sp - 1] = null; objects[sp] = objects282;
				ints[sp - 1] = ints[sp];
				Object o282 = objects[sp - 2];
				objects[sp - 2] = null;
				Object objects282_2 = objects[sp];
				objects[sp] = null;
				((Object[])o282)[ints[sp - 1]] = objects282_2;
				sp -= 2;
				return 0;
			case 283:
				ints[38] = ints[--sp];
				return 0;
			case 284:
				// Saves the top int in slot 37 and replaces it with slot 38.
				ints[37] = ints[sp - 1];
				ints[sp - 1] = ints[38];
				return 0;
			case 285:
				// Turns [a, b, c] into two copies of a ^ (b<<c).
				ints[sp - 2] = ints[sp - 2] << ints[sp - 1];
				ints[sp - 3] = ints[sp - 3] ^ ints[sp - 2];
				sp--;
				ints[sp - 1] = ints[sp - 2];
				return 0;
			case 286:
				Object o286 = objects[sp - 2];
				objects[sp - 2] = null;
				// byte[] load with sign extension at sp-2, indexed by the top int; the top becomes
				// 1.
				ints[sp - 2] = ((byte[])o286)[ints[sp - 1]];
				ints[sp - 1] = 1;
				return 0;
			case 287:
				// Duplicates the top int and pushes 1.
				ints[sp] = ints[sp - 1]; sp++;
				ints[sp++] = 1;
				return 0;
			case 288:
				sp--;
				Object o288 = objects[sp - 1];
				objects[sp - 1] = null;
				// Pops the index and replaces the byte[] with the negated element. The negation
				// happens after widening to int, so -128 gives 128 and 127 gives -127.
				ints[sp - 1] = ((byte[])o288)[ints[sp]];
				ints[sp - 1] = -ints[sp - 1];
				return 0;
			case 289:
				objects[sp++] = objects[15];
				ints[sp++] = 0;
				return 0;
			case 290:
				objects[sp - 1] = null;
				// Replaces the top object with slot 13, which the constructor filled.
				objects[sp - 1] = objects[13];
				return 0;
			case 291:
				// Pops one int and sets result to 1 when it is non-zero.
				result = ints[--sp] == 0 ? 0 : 1;
				return 0;
			case 292:
				objects[sp++] = objects[13];
				return 0;
			case 293:
				ints[sp] = 2;
				// Remainder by 2 in place; Java's remainder takes the dividend's sign, so -3 gives
				// -1.
				ints[sp - 1] = ints[sp - 1] % ints[sp];
				return 0;
			case 294:
				ints[sp] = 2;
				ints[sp + 1] = 2;
				// Computes 2 % 2 in scratch and pushes the result, which is 0.
				ints[sp] %= ints[sp + 1];
				sp++;
				return 0;
			case 295:
				ints[sp++] = 2;
				ints[sp++] = 2;
				return 0;
			case 296:
				ints[sp - 2] = ints[sp - 2] % ints[sp - 1]; sp--;
				objects[--sp] = null;
				return 0;
			case 297:
				ints[sp] = 2;
				ints[sp - 1] = ints[sp - 1] % ints[sp];
				objects[--sp] = null;
				return 0;
			case 298:
				ints[sp++] = 103;
				return 0;
			case 299:
				ints[sp - 2] = ints[sp - 2] + ints[sp - 1];
				// Adds the top two and leaves the sum twice: [a, b] becomes [a+b, a+b].
				ints[sp - 1] = ints[sp - 2];
				return 0;
			case 300:
				ints[sp] = 128;
				// Remainder by 128 in place: 300 gives 44, and -5 stays -5.
				ints[sp - 1] = ints[sp - 1] % ints[sp];
				return 0;
			case 301:
				ints[sp] = 57;
				// Adds 57 to the top and then duplicates it.
				ints[sp - 1] = ints[sp - 1] + ints[sp];
				ints[sp] = ints[sp - 1];
				sp++;
				return 0;
			case 302:
				// Pops the divisor and replaces the dividend with the remainder; a divisor of 0
				// throws ArithmeticException.
				ints[sp - 2] = ints[sp - 2] % ints[--sp];
				return 0;
			case 303:
				ints[sp] = 45;
				ints[sp - 1] = ints[sp - 1] + ints[sp];
				return 0;
			case 304:
				ints[sp] = ints[sp - 1]; sp++;
				// Duplicates the top int and pushes 128.
				ints[sp++] = 128;
				return 0;
			case 305:
				sp++;
				ints[sp - 1] = 15;
				return 0;
			case 306:
				sp++;
				ints[sp - 1] = 128;
				return 0;
			case 307: {
				// Pushes slot 29 shifted left by counter slot 18; only the low six bits of the
				// count are used.
				longs[sp] = longs[29];
				ints[sp + 1] = ints[18];
				longs[sp] <<= ints[sp + 1];
				sp++;
				return 0;
			}
			case 308:
				// Narrows the top long to its low 32 bits and pushes a constant.
				ints[sp - 1] = (int)longs[sp - 1];
				ints[sp++] = 19497;
				return 0;
			case 309:
				// Turns [a, b] into [a & b, slot 16] without changing sp.
				ints[sp - 2] = ints[sp - 2] & ints[sp - 1];
				ints[sp - 1] = ints[16];
				return 0;
			case 310:
				ints[sp++] = 4;
				return 0;
			case 311:
				// Turns [a, b, c] into [a << (b/c), slot 16]; c equal to 0 throws
				// ArithmeticException.
				ints[sp - 2] = ints[sp - 2] / ints[sp - 1];
				ints[sp - 3] = ints[sp - 3] << ints[sp - 2];
				sp--;
				ints[sp - 1] = ints[16];
				return 0;
			case 312:
				ints[sp++] = 69;
				return 0;
			case 313:
				ints[sp - 2] = ints[sp - 2] >> ints[sp - 1];
				sp -= 2;
				// Turns [a, b, c] into [a * (b>>c)]; the product wraps on int overflow.
				ints[sp - 1] = ints[sp - 1] * ints[sp];
				return 0;
			case 314:
				ints[sp - 2] = ints[sp - 2] << ints[sp - 1];
				sp -= 2;
				// Pops [a, b] and stores a << b in slot 16, then adds 103 to counter slot 18.
				ints[16] = ints[sp];
				ints[18] += 103;
				return 0;
			case 315:
				// Pops the top int into result.
				result = ints[--sp];
				return 0;
			case 316:
				ints[sp++] = 12;
				return 0;
			case 317:
				sp++;
				ints[sp - 1] = 71;
				return 0;
			case 318:
				ints[sp++] = 35;
				return 0;
			case 319:
				// Clears the object stack and restarts it with the operand object.
				for (int i = sp - 1; i >= 0; i--) {
					// Only the object array is cleared; ints and longs below keep their values.
					// Setting sp to 1 applies to every typed array.
					objects[i] = null;
				}
				sp = 1; objects[0] = objectOperand;
				return 0;
			default:
				// Opcode 0 has no case, so it also lands here and returns 0, the same value as a
				// handled instruction.
				return state;
			}
	}
}
