/*
 * Builds the simulation's window and keeps its widgets in step with the public fields of the
 * rotatingCylinder model. The constructor links model and view, creates every element on the Swing
 * event thread and registers one listener per model variable name. When a widget changes a value,
 * read(String) copies it into the matching model field. propagateValues pushes model fields back
 * into the widgets, skipping any variable that blockVariable has marked. reset restores the fixed
 * widget properties and clears all such marks. Adding a model variable means editing read,
 * propagateValues, blockVariable, reset, the listener list and the flag declarations together.
 */
package users.ntnu.fkh.rotatingCylinder_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JProgressBarDouble;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;

/**
 * The generated class <code>rotatingCylinderView</code> defines the view of the EJS Simulation
 */

class rotatingCylinderView extends EjsControl implements View {
	/**
	 * _simulation supplies the play and pause state read in propagateValues; _model is the object
	 * whose public fields every branch of read and propagateValues accesses directly.
	 */
	private rotatingCylinderSimulation _simulation;
	private rotatingCylinder _model;

	/**
	 * These public fields stay null until createControl runs, because each is filled from
	 * getObject() on the element it creates.
	 */
	public JButton playPauseButton, resetButton;
	public DrawingPanel2D drawingPanel2, drawingPanel;
	
	public JSliderDouble sliderD, sliderD2, sliderF;
	public ElementArrow arrowF, arrowF2;
	public ElementImage image;
	public JProgressBarDouble bar;
	public ElementShape shapebase, shape2D2, shape2D;
	public JPanel buttonsPanel, panel2, panel3, panel;
	public ElementText text2, text;
	public Component drawingFrame;

	// Variables to detect if a variable can be changed by user
	private boolean __range_canBeChanged__=true, __xmin_canBeChanged__=true, __xmax_canBeChanged__=true, __ymin_canBeChanged__=true, __ymax_canBeChanged__=true, __t_canBeChanged__=true, __dt_canBeChanged__=true, __size_canBeChanged__=true, __D_canBeChanged__=true, __D2_canBeChanged__=true, __stroke_canBeChanged__=true, __pi_canBeChanged__=true, __y0_canBeChanged__=true, __x_canBeChanged__=true, __y_canBeChanged__=true, __vx_canBeChanged__=true, __c_canBeChanged__=true, __m_canBeChanged__=true, __I_canBeChanged__=true, __F_canBeChanged__=true, __f_canBeChanged__=true, __showf_canBeChanged__=true;


	/**
	 * The order of steps matters: the model is reset before initialize so the first update sends
	 * its starting values. Simulation updates are switched off while the controls are built and
	 * switched back on only after the second update has filled them.
	 */
	public rotatingCylinderView(rotatingCylinderSimulation _simulation, String _name, Frame _frame) {
		super(_simulation,_name,_frame);
		this._simulation = _simulation;
		// The cast expects getModel() to return a rotatingCylinder; any other model type throws
		// ClassCastException here, before any control exists.
		_model = (rotatingCylinder) _simulation.getModel();
		// This back-reference lets model code reach the view.
		_model._view = this;
		// Registering "_simulation" and "_model" as targets lets action strings such as
		// "_model._method_for_resetButton_action()" in createControl be resolved by name.
		this.addTarget("_simulation", _simulation);
		this.addTarget("_model", _model);
		_model._resetModel();
		initialize();
		setUpdateSimulation(false);
		// Any exception from building the URL, for example when the jnlp.codebase property is
		// unset, is swallowed, and the user codebase is simply left unset.
		try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch (Exception exc) { /* Ignore for now */ }   			
		// This first update runs before any element has been created.
		update();
		// Elements must be created on the event dispatch thread. invokeAndWait blocks until
		// createControl finishes, so the menu entries and the next update can see every element.
		// If creation fails, the stack trace is printed and construction goes on with whatever
		// elements exist.
		if(SwingUtilities.isEventDispatchThread()) createControl();
		else try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); }}); }
		catch( InvocationTargetException exc) { exc.printStackTrace(); }
		catch( InterruptedException exc) { exc.printStackTrace(); }
		addElementsMenuEntries();

		// The second update fills the newly created elements with the model's current values,
		// while simulation updates are still off.
		update();
		setUpdateSimulation(true);

		// These names must match, letter for letter, the strings tested in read(String) and
		// blockVariable. A variable listed here but missing from read would be reported without
		// ever reaching the model.
		addListener("range");
		addListener("xmin");
		addListener("xmax");
		addListener("ymin");
		addListener("ymax");
		addListener("t");
		addListener("dt");
		addListener("size");
		addListener("D");
		addListener("D2");
		addListener("stroke");
		addListener("pi");
		addListener("y0");
		addListener("x");
		addListener("y");
		addListener("vx");
		addListener("c");
		addListener("m");
		addListener("I");
		addListener("F");
		addListener("f");
		addListener("showf");
	}

	/**
	 * The no-argument read does nothing, so model fields change only through the per-variable read
	 * below.
	 */
	public void read() {  }

	/**
	 * Branches are independent and case sensitive, so "D" and "d", and "F" and "f", are different
	 * variables. A name that matches no branch leaves the model untouched. showf is the only value
	 * read with getBoolean; all others are doubles. Setting the flag back to true ends any block
	 * set by blockVariable for that name.
	 */
	public void read(final String _variable) { // Called when simulation variable does not equal template variable
		if("range".equals(_variable)) {
			_model.range = getDouble("range");
			__range_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("xmin".equals(_variable)) {
			_model.xmin = getDouble("xmin");
			__xmin_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("xmax".equals(_variable)) {
			_model.xmax = getDouble("xmax");
			__xmax_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("ymin".equals(_variable)) {
			_model.ymin = getDouble("ymin");
			__ymin_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("ymax".equals(_variable)) {
			_model.ymax = getDouble("ymax");
			__ymax_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("t".equals(_variable)) {
			_model.t = getDouble("t");
			__t_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("dt".equals(_variable)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("size".equals(_variable)) {
			_model.size = getDouble("size");
			__size_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("D".equals(_variable)) {
			_model.D = getDouble("D");
			__D_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("D2".equals(_variable)) {
			_model.D2 = getDouble("D2");
			__D2_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("stroke".equals(_variable)) {
			_model.stroke = getDouble("stroke");
			__stroke_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("pi".equals(_variable)) {
			_model.pi = getDouble("pi");
			__pi_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("y0".equals(_variable)) {
			_model.y0 = getDouble("y0");
			__y0_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("x".equals(_variable)) {
			_model.x = getDouble("x");
			__x_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("y".equals(_variable)) {
			_model.y = getDouble("y");
			__y_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("vx".equals(_variable)) {
			_model.vx = getDouble("vx");
			__vx_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("c".equals(_variable)) {
			_model.c = getDouble("c");
			__c_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("m".equals(_variable)) {
			_model.m = getDouble("m");
			__m_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("I".equals(_variable)) {
			_model.I = getDouble("I");
			__I_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("F".equals(_variable)) {
			_model.F = getDouble("F");
			__F_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("f".equals(_variable)) {
			_model.f = getDouble("f");
			__f_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
		if("showf".equals(_variable)) {
			_model.showf = getBoolean("showf");
			__showf_canBeChanged__ = true; // OK to update this value in propagateValues this call
		}
	}

	/**
	 * Every guarded variable whose flag is false keeps its current widget value. Its model value
	 * is not pushed until read(String) or reset sets the flag to true again.
	 */
	public void propagateValues() { // Assigns values from the simulation variables to options in the view
		// The play/pause button is bound to "_isPaused" in createControl, so this line is what
		// keeps its icon in step with the simulation state on every propagation.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		if(__range_canBeChanged__) { setValue("range",_model.range); }
		if(__xmin_canBeChanged__) { setValue("xmin",_model.xmin); }
		if(__xmax_canBeChanged__) { setValue("xmax",_model.xmax); }
		if(__ymin_canBeChanged__) { setValue("ymin",_model.ymin); }
		if(__ymax_canBeChanged__) { setValue("ymax",_model.ymax); }
		if(__t_canBeChanged__) { setValue("t",_model.t); }
		if(__dt_canBeChanged__) { setValue("dt",_model.dt); }
		if(__size_canBeChanged__) { setValue("size",_model.size); }
		if(__D_canBeChanged__) { setValue("D",_model.D); }
		if(__D2_canBeChanged__) { setValue("D2",_model.D2); }
		if(__stroke_canBeChanged__) { setValue("stroke",_model.stroke); }
		if(__pi_canBeChanged__) { setValue("pi",_model.pi); }
		if(__y0_canBeChanged__) { setValue("y0",_model.y0); }
		if(__x_canBeChanged__) { setValue("x",_model.x); }
		if(__y_canBeChanged__) { setValue("y",_model.y); }
		if(__vx_canBeChanged__) { setValue("vx",_model.vx); }
		if(__c_canBeChanged__) { setValue("c",_model.c); }
		if(__m_canBeChanged__) { setValue("m",_model.m); }
		if(__I_canBeChanged__) { setValue("I",_model.I); }
		if(__F_canBeChanged__) { setValue("F",_model.F); }
		if(__f_canBeChanged__) { setValue("f",_model.f); }
		if(__showf_canBeChanged__) { setValue("showf",_model.showf); }
	}

	/**
	 * This only clears the named flag, so the next propagateValues leaves that widget's value
	 * alone. An unknown name changes nothing, and repeated calls have the same effect as one.
	 */
	public void blockVariable(final String _variable) {
		if("range".equals(_variable)) { __range_canBeChanged__=false; }
		if("xmin".equals(_variable)) { __xmin_canBeChanged__=false; }
		if("xmax".equals(_variable)) { __xmax_canBeChanged__=false; }
		if("ymin".equals(_variable)) { __ymin_canBeChanged__=false; }
		if("ymax".equals(_variable)) { __ymax_canBeChanged__=false; }
		if("t".equals(_variable)) { __t_canBeChanged__=false; }
		if("dt".equals(_variable)) { __dt_canBeChanged__=false; }
		if("size".equals(_variable)) { __size_canBeChanged__=false; }
		if("D".equals(_variable)) { __D_canBeChanged__=false; }
		if("D2".equals(_variable)) { __D2_canBeChanged__=false; }
		if("stroke".equals(_variable)) { __stroke_canBeChanged__=false; }
		if("pi".equals(_variable)) { __pi_canBeChanged__=false; }
		if("y0".equals(_variable)) { __y0_canBeChanged__=false; }
		if("x".equals(_variable)) { __x_canBeChanged__=false; }
		if("y".equals(_variable)) { __y_canBeChanged__=false; }
		if("vx".equals(_variable)) { __vx_canBeChanged__=false; }
		if("c".equals(_variable)) { __c_canBeChanged__=false; }
		if("m".equals(_variable)) { __m_canBeChanged__=false; }
		if("I".equals(_variable)) { __I_canBeChanged__=false; }
		if("F".equals(_variable)) { __F_canBeChanged__=false; }
		if("f".equals(_variable)) { __f_canBeChanged__=false; }
		if("showf".equals(_variable)) { __showf_canBeChanged__=false; }
	}

	/**
	 * Only constant properties are reapplied here. Properties bound to model variables, such as
	 * sizeX "D" or minimumX "xmin", are refreshed by propagateValues instead. Each value must
	 * match the literal given in createControl, or a reset would change the window's look.
	 */
	public void reset() {
		// Reapplying visible "true" reopens the main frame if it was hidden.
		getElement("drawingFrame").setProperty("title","Frame").setProperty("visible","true");
		// "0,80" keeps the top strip 80 pixels tall; the layout decides its width.
		getElement("panel3").setProperty("size","0,80");
		getElement("drawingPanel2")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","-1.0")
			.setProperty("maximumX","1.0")
			.setProperty("minimumY","-1.0")
			.setProperty("maximumY","1.0");
		getElement("image")
			.setProperty("trueSize","true")
			.setProperty("imageFile","./_data/torque1.gif")
			.setProperty("elementposition","SOUTH");
		getElement("text2")
			.setProperty("pixelSize","true")
			.setProperty("text","If the spool is pulled horizontally to the right. in which direction will it roll?")
			.setProperty("font","Monospaced,PLAIN,16")
			.setProperty("elementposition","NORTH");
		getElement("drawingPanel")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("square","true");
		getElement("shapebase")
			.setProperty("x","0")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","NORTH")
			.setProperty("lineColor","200,220,208")
			.setProperty("fillColor","200,220,208");
		getElement("shape2D2")
			.setProperty("style","WHEEL")
			.setProperty("fillColor","LIGHTGRAY");
		getElement("shape2D")
			.setProperty("style","WHEEL")
			.setProperty("fillColor","GRAY");
		getElement("arrowF")
			.setProperty("sizeY","0")
			.setProperty("enabledSize","ENABLED_X");
		getElement("arrowF2")
			.setProperty("sizeY","0");
		getElement("text")
			.setProperty("pixelSize","true")
			.setProperty("text","F")
			.setProperty("font","Monospaced,PLAIN,18")
			.setProperty("elementposition","WEST");
		getElement("panel");
		getElement("buttonsPanel")
			.setProperty("borderType","LOWERED_ETCHED");
		getElement("playPauseButton")
			.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
			.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		getElement("resetButton")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
		getElement("panel2");
		// The text before the digits appears as a label, so each slider and the bar show their
		// value with a name prefix and a fixed number of decimals.
		getElement("sliderD")
			.setProperty("format","Din=0.0");
		getElement("sliderD2")
			.setProperty("format","Dout=0.0");
		getElement("sliderF")
			.setProperty("format","F=0.00");
		getElement("bar")
			.setProperty("format","f=0.00");

		// Every block is cleared, so the next propagateValues pushes all model values into the
		// reset widgets.
		__range_canBeChanged__ = true;
		__xmin_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__ymin_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__size_canBeChanged__ = true;
		__D_canBeChanged__ = true;
		__D2_canBeChanged__ = true;
		__stroke_canBeChanged__ = true;
		__pi_canBeChanged__ = true;
		__y0_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__vx_canBeChanged__ = true;
		__c_canBeChanged__ = true;
		__m_canBeChanged__ = true;
		__I_canBeChanged__ = true;
		__F_canBeChanged__ = true;
		__f_canBeChanged__ = true;
		__showf_canBeChanged__ = true;
		// The parent reset runs last, after the property literals and flags are restored.
		super.reset();
	}

	/**
	 * The code adds every parent before its children, and each child names that parent through its
	 * "parent" property. A plain variable name as a value, such as "D" or "xmin", binds the
	 * property to that model field. A value wrapped in % is the result of the named model method.
	 * Action strings call the named model method when the event fires.
	 */
	private void createControl() {
		// This invisible 100 by 100 frame is named as the parent of no element here.
		addElement(new ControlFrame(),"_TOP_SECRET_")
			.setProperty("waitForReset","true")
			.setProperty("visible","false")
			.setProperty("background","green")
			.setProperty("size","100,100");
		
		// The main frame uses a border layout: panel3 takes the north, drawingPanel the center and
		// panel the south. With exit "true", closing it ends the program.
		drawingFrame = (Component) addElement(new ControlFrame(),"drawingFrame")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("exit","true")
			.setProperty("waitForReset","true")
			.setProperty("title","Frame")
			.setProperty("layout","border")
			.setProperty("visible","true")
			.setProperty("size","822,426")
			.getObject();
		
		// The fixed 80-pixel height leaves the rest of the 426-pixel frame height for the drawing
		// and the bottom controls.
		panel3 = (JPanel) addElement(new ControlPanel(),"panel3")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","north")
			.setProperty("parent","drawingFrame")
			.setProperty("layout","border")
			.setProperty("size","0,80")
			.getObject();
		
		// Autoscale is off and both axes are fixed to -1..1, so the image and question text sit in
		// a constant frame of reference whatever the model's ranges.
		drawingPanel2 = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panel3")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","-1.0")
			.setProperty("maximumX","1.0")
			.setProperty("minimumY","-1.0")
			.setProperty("maximumY","1.0")
			.getObject();
		
		// The width follows the model's D, so moving sliderD rescales the picture. The height
		// comes from a model method that is evaluated again on each update.
		image = (ElementImage) addElement(new ControlImage2D(),"image")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel2")
			.setProperty("trueSize","true")
			.setProperty("sizeX","D")
			.setProperty("sizeY","%_model._method_for_image_sizeY()%")
			.setProperty("imageFile","./_data/torque1.gif")
			.setProperty("elementposition","SOUTH")
			.getObject();
		
		text2 = (ElementText) addElement(new ControlText2D(),"text2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel2")
			.setProperty("pixelSize","true")
			.setProperty("text","If the spool is pulled horizontally to the right. in which direction will it roll?")
			.setProperty("font","Monospaced,PLAIN,16")
			.setProperty("elementposition","NORTH")
			.getObject();
		
		// The world bounds are bound to xmin, xmax, ymin and ymax, so changing those fields pans
		// or zooms the view. square keeps one unit the same length on both axes, so the wheels
		// stay circular. Key presses call the model's keyAction method.
		drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","drawingFrame")
			.setProperty("autoscaleX","false")
			.setProperty("autoscaleY","false")
			.setProperty("minimumX","xmin")
			.setProperty("maximumX","xmax")
			.setProperty("minimumY","ymin")
			.setProperty("maximumY","ymax")
			.setProperty("square","true")
			.setProperty("keyAction","_model._method_for_drawingPanel_keyAction()")
			.getObject();
		
		// Line and fill colors match, so the base rectangle shows no separate outline. Its width
		// comes from a model method, and its height from size.
		shapebase = (ElementShape) addElement(new ControlShape2D(),"shapebase")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","0")
			.setProperty("y","y0")
			.setProperty("sizeX","%_model._method_for_shapebase_sizeX()%")
			.setProperty("sizeY","size")
			.setProperty("style","RECTANGLE")
			.setProperty("elementposition","NORTH")
			.setProperty("lineColor","200,220,208")
			.setProperty("fillColor","200,220,208")
			.getObject();
		
		// The outer wheel has diameter D2 and is added before shape2D of diameter D. Both are
		// centred at (x, y) and share transformation c, so they turn together.
		shape2D2 = (ElementShape) addElement(new ControlShape2D(),"shape2D2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","x")
			.setProperty("y","y")
			.setProperty("sizeX","D2")
			.setProperty("sizeY","D2")
			.setProperty("transformation","c")
			.setProperty("style","WHEEL")
			.setProperty("fillColor","LIGHTGRAY")
			.getObject();
		
		shape2D = (ElementShape) addElement(new ControlShape2D(),"shape2D")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","x")
			.setProperty("y","y")
			.setProperty("sizeX","D")
			.setProperty("sizeY","D")
			.setProperty("transformation","c")
			.setProperty("style","WHEEL")
			.setProperty("fillColor","GRAY")
			.getObject();
		
		// The force arrow starts at the cylinder's x and is sizeX = F long, with sizeY fixed at 0,
		// so it is always horizontal. ENABLED_X limits dragging to its x size, and each drag calls
		// the model's dragAction method.
		arrowF = (ElementArrow) addElement(new ControlArrow2D(),"arrowF")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","x")
			.setProperty("y","%_model._method_for_arrowF_y()%")
			.setProperty("sizeX","F")
			.setProperty("sizeY","0")
			.setProperty("enabledSize","ENABLED_X")
			.setProperty("dragAction","_model._method_for_arrowF_dragAction()")
			.setProperty("lineWidth","stroke")
			.getObject();
		
		// This arrow has the same start and stroke as arrowF, but its length is f and it has no
		// drag action. It shows only while showf is true, as does the bar at the end.
		arrowF2 = (ElementArrow) addElement(new ControlArrow2D(),"arrowF2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","x")
			.setProperty("y","%_model._method_for_arrowF2_y()%")
			.setProperty("sizeX","f")
			.setProperty("sizeY","0")
			.setProperty("visible","showf")
			.setProperty("lineWidth","stroke")
			.getObject();
		
		// The "F" label's position comes from two model methods, evaluated on each update.
		text = (ElementText) addElement(new ControlText2D(),"text")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","drawingPanel")
			.setProperty("x","%_model._method_for_text_x()%")
			.setProperty("y","%_model._method_for_text_y()%")
			.setProperty("pixelSize","true")
			.setProperty("text","F")
			.setProperty("font","Monospaced,PLAIN,18")
			.setProperty("elementposition","WEST")
			.getObject();
		
		panel = (JPanel) addElement(new ControlPanel(),"panel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","south")
			.setProperty("parent","drawingFrame")
			.setProperty("layout","border")
			.getObject();
		
		buttonsPanel = (JPanel) addElement(new ControlPanel(),"buttonsPanel")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","east")
			.setProperty("parent","panel")
			.setProperty("layout","HBOX")
			.setProperty("borderType","LOWERED_ETCHED")
			.getObject();
		
		// The button shows imageOn and runs actionOn when _isPaused is true, and shows imageOff
		// and runs actionOff otherwise.
		playPauseButton = (JButton) addElement(new ControlTwoStateButton(),"playPauseButton")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("variable","_isPaused")
			.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
			.setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
			.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
			.setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
			.getObject();
		
		// Clicking calls the model's reset method. The _ejs_SecondAction_ then runs
		// updateAfterModelAction(), as for every element here.
		resetButton = (JButton) addElement(new ControlButton(),"resetButton")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","buttonsPanel")
			.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
			.setProperty("action","_model._method_for_resetButton_action()")
			.getObject();
		
		panel2 = (JPanel) addElement(new ControlPanel(),"panel2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("position","center")
			.setProperty("parent","panel")
			.setProperty("layout","HBOX")
			.getObject();
		
		// The slider writes D directly. Its limits come from model methods, evaluated again on
		// each update, and the model's dragaction method runs while the knob moves.
		sliderD = (JSliderDouble) addElement(new ControlSlider(),"sliderD")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","D")
			.setProperty("minimum","%_model._method_for_sliderD_minimum()%")
			.setProperty("maximum","%_model._method_for_sliderD_maximum()%")
			.setProperty("format","Din=0.0")
			.setProperty("dragaction","_model._method_for_sliderD_dragaction()")
			.getObject();
		
		// This slider works like sliderD but for the outer diameter D2, with its own limit
		// methods.
		sliderD2 = (JSliderDouble) addElement(new ControlSlider(),"sliderD2")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","D2")
			.setProperty("minimum","%_model._method_for_sliderD2_minimum()%")
			.setProperty("maximum","%_model._method_for_sliderD2_maximum()%")
			.setProperty("format","Dout=0.0")
			.setProperty("dragaction","_model._method_for_sliderD2_dragaction()")
			.getObject();
		
		// sliderF and the bar share xmin..xmax as their limits, the same values that bound the
		// drawing panel's x axis.
		sliderF = (JSliderDouble) addElement(new ControlSlider(),"sliderF")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","F")
			.setProperty("minimum","xmin")
			.setProperty("maximum","xmax")
			.setProperty("format","F=0.00")
			.getObject();
		
		// The bar shows f and hides together with arrowF2 whenever showf is false.
		bar = (JProgressBarDouble) addElement(new ControlBar(),"bar")
			.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
			.setProperty("parent","panel2")
			.setProperty("variable","f")
			.setProperty("minimum","xmin")
			.setProperty("maximum","xmax")
			.setProperty("format","f=0.00")
			.setProperty("visible","showf")
			.getObject();
		
	}

}
