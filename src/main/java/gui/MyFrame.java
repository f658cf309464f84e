/*
 * Builds the main window: a top row with Start, Reset and Stop buttons and a combo box of sort
 * names, and a MyJPanel spanning that row's width below it. Picking a name in the combo box
 * creates a new sorter of that kind and hands it to the panel through the matching setter. Start
 * locks Reset and the combo box and asks the panel to begin sorting. Stop halts the panel and
 * unlocks them, and Reset gives the panel fresh data and repaints.
 */
package gui;

import dradeza.MyBidirectionalBubbleSort;
import dradeza.MyBubbleSort;
import dradeza.MyEQSort;
import dradeza.MyExtraStorageMergeSort;
import dradeza.MyHeapSort;
import dradeza.MyInsertionSort;
import dradeza.MyMergeSort;
import dradeza.MyQuickBubbleSort;
import dradeza.MyQuickSort;
import dradeza.MySelectionSort;
import dradeza.MyShakerSort;
import dradeza.MyShellSort;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;

import utils.WindowHandler;

/**
 * One listener handles all four controls; actionPerformed tells them apart by comparing the event
 * source against the stored component references.
 */
public class MyFrame extends JFrame implements ActionListener {
    private JButton start, stop, reset;
    private JComboBox combo;
    private MyJPanel pan;
    /**
     * Shared by the three buttons and the combo box.
     */
    private Font font = new Font("helvetica", Font.PLAIN, 12);
    /**
     * The same instance must be installed on the content pane and used by the private add helper,
     * or the constraints set there would have no effect.
     */
    private GridBagLayout layout = new GridBagLayout();
    /**
     * Scratch constraints, replaced for each component before it is added.
     */
    private GridBagConstraints con;
    public MyFrame() {
	super("Sort Engine 2");
	addWindowListener(new WindowHandler());

	getContentPane().setLayout(layout);
	URL url = MyFrame.class.getResource("/images/SnakeByte-Icon.gif");
	Image img = Toolkit.getDefaultToolkit().getImage(url);
	this.setIconImage(img);

	start = new JButton("Start");
	start.setFont(font);
	start.setPreferredSize(new Dimension(59,27));
	start.addActionListener(this);
	con = createGBC(0,0,1,1);
	add(start,con);

	reset = new JButton("Reset");
	reset.setFont(font);
	reset.setPreferredSize(new Dimension(67,27));
	reset.addActionListener(this);
	con = createGBC(1,0,1,1);
	add(reset,con);

	stop = new JButton("Stop");
	stop.setFont(font);
	stop.setPreferredSize(new Dimension(59,27));
	stop.addActionListener(this);
	con = createGBC(2,0,1,1);
	add(stop,con);


	combo = new JComboBox();
	combo.setFont(font);
	combo.setPreferredSize(new Dimension(137,27));
	combo.addActionListener(this);
	// The blank first entry is selected at start and stands for "no sorter"; choosing it again
	// disables all three buttons.
	combo.addItem("");
	combo.addItem("InsertionSort");
	combo.addItem("BubbleSort");
	combo.addItem("MergeSort");
	combo.addItem("QuickSort");
	combo.addItem("SelectionSort");
	combo.addItem("Bidirectional BubbleSort");
	combo.addItem("Extra Storage MergeSort");
	combo.addItem("HeapSort");
        // Each label must match the string compared in actionPerformed exactly, or selecting it
        // enables the buttons without setting any sorter.
        combo.addItem("Quick og BubbleSort");
	combo.addItem("EQSort");
	combo.addItem("ShakerSort");
        combo.addItem("ShellSort");
	con = createGBC(3,0,1,1);
	add(combo,con);

	// The panel's data must exist before the window is shown, because MyJPanel.paint reads the
	// array's length.
	pan = new MyJPanel(this);
	pan.setRandom();
	// Width 4 spans the three button cells and the combo box cell.
	con = createGBC(0,1,4,1);
	add(pan,con);

	pack();
	// Runs after pack, so this fixed size replaces the packed size.
	setSize(350, 350);
	setResizable(false);
	setVisible(true);
    }
    public void reset() {
	pan.setRandom();
	repaint();
    }
    public void actionPerformed(ActionEvent e) {
	Object source = e.getSource();
	// Reset and the combo box stay disabled while sorting, so neither the data nor the sorter can
	// be swapped until Stop is pressed; Stop itself stays enabled.
	if(source==start) {
	    reset.setEnabled(false);
	    combo.setEnabled(false);
	    pan.startSort();
	} else if(source==reset) {
	    reset();
	} else if(source==stop) {
	    pan.stop();
	    reset.setEnabled(true);
	    combo.setEnabled(true);
	} else if(source==combo) {
	    // Every non-blank choice builds a new sorter instance, so a sorter is never reused across
	    // selections.
	    if(!combo.getSelectedItem().equals("")) {
		start.setEnabled(true);
		reset.setEnabled(true);
		stop.setEnabled(true);
		if(combo.getSelectedItem().equals("InsertionSort"))
		    pan.setInsertion(new MyInsertionSort());
		else if(combo.getSelectedItem().equals("BubbleSort"))
		    pan.setBubble(new MyBubbleSort());
		else if(combo.getSelectedItem().equals("MergeSort"))
		    pan.setMerge(new MyMergeSort());
		else if(combo.getSelectedItem().equals("QuickSort"))
		    pan.setQuick(new MyQuickSort());
		else if(combo.getSelectedItem().equals("SelectionSort"))
		    pan.setSelection(new MySelectionSort());
		else if(combo.getSelectedItem().equals("Bidirectional BubbleSort"))
		    pan.setBidirBubble(new MyBidirectionalBubbleSort());
		else if(combo.getSelectedItem().equals("Extra Storage MergeSort"))
		    pan.setExtraStorMerge(new MyExtraStorageMergeSort());
		else if(combo.getSelectedItem().equals("HeapSort"))
		    pan.setHeapSort(new MyHeapSort());
		else if(combo.getSelectedItem().equals("Quick og BubbleSort"))
		    pan.setQBSort(new MyQuickBubbleSort());
		else if(combo.getSelectedItem().equals("EQSort"))
		    pan.setEQSort(new MyEQSort());
		else if(combo.getSelectedItem().equals("ShakerSort"))
		    pan.setShakerSort(new MyShakerSort());
		else if(combo.getSelectedItem().equals("ShellSort"))
		    pan.setShellSort(new MyShellSort());

	    } else {
		start.setEnabled(false);
		reset.setEnabled(false);
		stop.setEnabled(false);
	    }
	}
    }
    /**
     * Sets the constraints on the shared layout, then adds the component to the content pane.
     */
    private void add(JComponent component,GridBagConstraints gbc) {
	layout.setConstraints(component,gbc);
	getContentPane().add(component);
    }
    /**
     * Only the grid cell and span are set; fill and weights keep their defaults, so each component
     * stays at its preferred size.
     */
    private GridBagConstraints createGBC(int x,int y,int width,int height) {
	GridBagConstraints gbc = new GridBagConstraints();
	gbc.gridx = x;
	gbc.gridy = y;
	gbc.gridwidth = width;
	gbc.gridheight = height;
	return gbc;
    }    
    public static void main(String[] args) {
	new MyFrame();
    }
}
