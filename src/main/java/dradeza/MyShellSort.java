/*
 * Shell sort runs gapped insertion sorts with shrinking gaps. The last pass uses gap 1, a plain
 * insertion sort, so the result is sorted whatever the earlier passes did.
 */
package dradeza;

import java.util.Vector;

public class MyShellSort
   extends AlgorithmExtension
   implements SortAlgorithm {

   private Vector vector;
   private int[] arr;

   public MyShellSort() {

   }

   public void sort(int values[])
      throws Exception {
      arr = values;
      int v;
      int i, j, gapsize;

      // gap sequence 1, 4, 13, 40, ...
      for (gapsize = 1;
         gapsize * 3 + 1 < values.length;
         gapsize = 3 * gapsize + 1)
         ;

      // The start gap is the last term whose next term 3g+1 reaches n. For n = 10 the search goes
      // 1 to 4 and stops because 13 >= 10, so the gaps are 4 then 1, and 1/3 = 0 ends the loop.
      while (gapsize > 0) {
         // Starting i at gapsize - 1 adds one position whose inner loop cannot run, since that
         // loop needs j >= gapsize.
         for (i = gapsize - 1;
            i < values.length;
            i++) {
            v = values[i];
            j = i;

            for (j = i; j >= gapsize && values[j - gapsize] > v; j -= gapsize) {

               // A stop breaks out, v is still written back, and pause(j) then throws.
               if (getStopsort())
                  break;

               values[j] = values[j - gapsize];
               pause(i, j);
            }
            values[j] = v;
            pause(j);
         }
         gapsize /= 3;
      }

   }

   public void sort(Vector items)
      throws Exception {
   }

   public int[] getArray() {
      return arr;
   }

   public Vector getVector() {
      return vector;
   }

   public void print() {
      if (arr != null) {
         System.out.println(
            "Array sorteret med ShellSort printes ud");
         for (int i = 0;
            i < arr.length;
            i++) {
            System.out.print(
               arr[i] + ",");
         }
         System.out.println("");
      }
      if (vector != null) {
         System.out.println(
            "Vector sorteret med ShellSort printes ud");
         for (int i = 0;
            i < vector.size();
            i++) {
            System.out.println(
               "" + vector.elementAt(i));
         }
      }
   }

}
