/*
 * Mutable holder of named int and char fields with no behaviour; callers read and write the fields
 * directly.
 */
package app.core;

public final class IntCharState {
  public int index;
  public int count;
  public int length;
  public int position;
  public int state;
  public char firstChar;
  public char secondChar;
  public int col1;
  public int col2;
  public char current;
  public int first;
  public int firstColumn;
  public int firstRow;
  public int key;
  public int decrypted;
  public int offset;
  public int pos;
  public int previous;
  public int read;
  public int rotation;
  public int row1;
  public int row2;
  public int second;
  public int secondColumn;
  public int secondRow;
  public int seed;
  public int sequence;
  public int shift;
  public char value;
  public int valueOf;
  public int values;
  public int write;
}
