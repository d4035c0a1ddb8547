'use strict';
/*
 * Stand-in for: the other side of the app — the operator, the dispatcher, the pickers, the SMS
 * gateway's inbox. Served on https://admin-stand-in.local/admin/... and https://localhost/admin/...
 * (and plain http on 127.0.0.1 when the HTTP port is open). GET /admin lists the endpoints. A
 * courier is picked by "courier_id" (query or body), else the last one that logged in, else 101.
 */

const { fail, ApiError, parseDate, iso, HOUR, MIN, DAY, startOfDay } = require('../lib/util');

const HELP = {
  'GET /admin': 'this list',
  'GET /admin/state?courier_id=': 'courier status, session count, roadmaps, shifts, open appeals (path, messages, unread)',
  'POST /admin/roadmap/assign {courier_id?, orders?, shop_id?}': 'offer a roadmap to a courier on shift (Centrifugo push assign_roadmap)',
  'POST /admin/order/picking {order_id, progress}': 'set picking progress (socket.io push-notification)',
  'POST /admin/order/cancel {order_id, return_after_cancel?}': 'cancel an order of the current roadmap',
  'POST /admin/pre-order {courier_id?, confirm_minutes?}': 'offer a pre-distribution order',
  'POST /admin/chat/reply {appeal_id?, text, courier_id?}': "operator's message in an appeal (latest active one if no id)",
  'POST /admin/appeal/status {appeal_id?, status}': 'set appeal status (progress|feedback|review|closed...)',
  'POST /admin/push {courier_id?, action, title?, body?, data?, silent?}': 'server notification over Centrifugo; returns the FCM data map too',
  'POST /admin/shift/status {shift_id, status, reason?}': 'change a shift status (work_shift_status_changed)',
  'POST /admin/shift/planned {courier_id?, day_offset?, from?, to?, shop_id?, open?}': 'a dispatcher assigns (or opens) a shift (planned_work_shift_status_changed)',
  'POST /admin/plan-period {_id, status?, opened_at?, from?, to?}': 'the planners change a plan period (status open|review|closed, dates)',
  'POST /admin/courier {courier_id?, ...fields}': 'patch courier profile / offers (self_employed, company, rating, flyaway_allowed, se:{...}, poll_done)',
  'POST /admin/config {...}': 'patch stand-in config (minAppVersion, accessTtlMs, offerTtlMs, pickingStepMs, fixedSmsCode ...)',
  'POST /admin/token/expire {courier_id?}': "expire access tokens so the app's next call gets 401 and refreshes",
  'POST /admin/fail {path, code, message?, status?, service?, times?}': 'make the next matching request(s) fail with {code, message}',
  'GET /admin/coordinates?courier_id=&since=': 'kept coordinates',
  'GET /admin/analytics': 'kept ClickStream batches',
  'GET /admin/push-tokens': 'saved push tokens',
  'POST /admin/centrifugo/drop': "drop every Centrifugo connection (as a network loss: clients reconnect)",
  'POST /admin/reset': 'rebuild the seed world',
};

module.exports = (world) => {
  const pick = ({ body, query }) => world.pickCourier(body.courier_id || query.get('courier_id'));

  function state(ctx) {
    const c = pick(ctx);
    return {
      courier: { id: c.id, phone: c.phone, name: `${c.surname} ${c.name}`, state: { ...c.state, date_confirmed_limit: iso(c.state.date_confirmed_limit), date_arrival_shop_timer: iso(c.state.date_arrival_shop_timer) }, self_employed: c.self_employed, se: c.se, poll_done: c.poll.done, pre_order: c.preOrder },
      sessions: [...world.sessions.values()].filter((s) => s.courierId === c.id).map((s) => ({ id: s.id, active: s.active, token_expires: iso(s.tokenExp) })),
      roadmaps: [...world.roadmaps.values()].filter((r) => r.courierId === c.id || r.status === 'queued').map((r) => ({ id: r.id, status: r.status, courier_id: r.courierId, shop_id: r.shopId, orders: r.orderIds.map((id) => ({ id, status: world.orders.get(id).status, picking_progress: world.orders.get(id).picking_progress })) })),
      shifts: [...world.shifts.values()].filter((s) => s.courierId === c.id).map((s) => ({ id: s.id, status: s.status, from: iso(s.from), to: iso(s.to), shop_id: s.shopId })),
      appeals: [...world.appeals.values()].filter((a) => a.courierId === c.id && !a.is_closed).map((a) => ({ id: a._id, status: a.status, path: a.path, messages: a.messages.length, unread: a.messages.filter((m) => !m.initiatorRead).length })),
    };
  }

  function assignRoadmap(ctx) {
    const c = pick(ctx);
    if (!c.state.in_work) throw fail('courier_not_online', 'Курьер не на смене');
    if (c.state.roadmap_id) throw fail('wrong_status', `У курьера уже есть маршрут ${c.state.roadmap_id}`);
    const b = ctx.body;
    const rm = b.orders || b.shop_id ? world.createRoadmap(Number(b.shop_id) || c.state.shop_id || 1, Number(b.orders) || 3) : null;
    const offered = world.offerRoadmap(c, rm);
    return { roadmap: world.roadmapJson(offered) };
  }

  function order(id) {
    const o = world.orders.get(Number(id));
    if (!o) throw new ApiError(404, 'order_not_found', 'Заказ не найден');
    return o;
  }

  function picking({ body }) {
    const o = order(body.order_id);
    const rm = world.roadmaps.get(o.roadmapId);
    o.picking_progress = Math.max(0, Math.min(100, Number(body.progress)));
    if (o.picking_progress >= 100) o.ready_for_delivery = true;
    const c = rm && rm.courierId && world.couriers.get(rm.courierId);
    if (c) world.pushPicking(c, [{ order_id: o.id, progress: o.picking_progress }]);
    return { order: world.orderJson(o) };
  }

  function cancelOrder({ body }) {
    const o = order(body.order_id);
    if (o.status === 'delivered' || o.status === 'cancelled') throw fail('order_status_not_allowed', 'Заказ уже завершён');
    o.status = 'cancelled';
    o.return_info = { return_after_cancel: body.return_after_cancel !== false };
    const rm = world.roadmaps.get(o.roadmapId);
    const c = rm && rm.courierId && world.couriers.get(rm.courierId);
    if (c) {
      world.notify(c, 'remove_order_from_roadmap', 'Заказ отменён', `Заказ ${o.id} отменён клиентом`, { roadmap_id: rm.id, order_ids: [o.id] });
      if (rm.status === 'delivering') world.finishIfDone(c, rm);
    }
    return { order: world.orderJson(o) };
  }

  function preOrder(ctx) {
    const c = pick(ctx);
    const shopId = c.state.shop_id || 1;
    const holder = { id: 0, shopId, orderIds: [] };
    const o = world.createOrder(holder, 0, Date.now());
    o.roadmapId = null;
    o.status = 'waiting';
    const minutes = Number(ctx.body.confirm_minutes) || 5;
    c.preOrder = { orderId: o.id, status: 'waiting', dateDistribution: Date.now() + 30 * MIN, confirmLimit: Date.now() + minutes * MIN };
    world.notify(c, 'assign_pre_distribution_order', 'Предварительный заказ', `Заказ ${o.id} ждёт подтверждения`, { order_ids: [o.id] });
    return { pre_order: { order_id: o.id, confirm_limit: iso(c.preOrder.confirmLimit) } };
  }

  function appealOf(ctx) {
    const id = ctx.body.appeal_id;
    if (id) {
      const a = world.appeals.get(id);
      if (!a) throw new ApiError(404, 'appeal_not_found', 'Обращение не найдено');
      return a;
    }
    const c = pick(ctx);
    const a = [...world.appeals.values()].filter((x) => x.courierId === c.id && !x.is_closed).sort((x, y) => y.createdAt - x.createdAt)[0];
    if (!a) throw fail('active_appeal_not_found', 'У курьера нет открытых обращений');
    return a;
  }

  function reply(ctx) {
    const a = appealOf(ctx);
    if (!ctx.body.text) throw fail('text_required', 'Нужен text');
    const m = world.operatorMessage(a, String(ctx.body.text), ctx.body.type || 'message', ctx.body.attachments || []);
    if (['created', 'precreate'].includes(a.status)) world.setAppealStatus(a, 'progress');
    return { appeal_id: a._id, chat_id: a.chat_id, date_create: iso(m.date_create) };
  }

  function appealStatus(ctx) {
    const a = appealOf(ctx);
    if (!ctx.body.status) throw fail('status_required', 'Нужен status');
    world.setAppealStatus(a, String(ctx.body.status));
    return { appeal_id: a._id, status: a.status };
  }

  function push(ctx) {
    const c = pick(ctx);
    const b = ctx.body;
    if (!b.action) throw fail('action_required', 'Нужен action (FCMAction value)');
    const r = world.notify(c, b.action, b.title || 'Уведомление', b.body || '', b.data || {}, !!b.silent);
    return { id: r.id, centrifugo: r.payload, remote_message_data: r.remoteMessageData };
  }

  function shiftStatus({ body }) {
    const s = world.shifts.get(Number(body.shift_id));
    if (!s) throw new ApiError(404, 'work_shift_not_found', 'Смена не найдена');
    if (!body.status) throw fail('status_required', 'Нужен status');
    world.setShiftStatus(s, String(body.status), body.reason);
    return world.shiftJson(s);
  }

  function plannedShift(ctx) {
    const b = ctx.body;
    const c = b.open ? null : pick(ctx);
    const day = startOfDay(Date.now() + (Number(b.day_offset) || 3) * DAY);
    const from = parseDate(b.from);
    const to = parseDate(b.to);
    const s = world.addShift({
      courierId: c ? c.id : null, from: from ? from.getTime() : day + 10 * HOUR, to: to ? to.getTime() : day + 18 * HOUR,
      status: c ? 'assigned' : 'planned', shopId: Number(b.shop_id) || 1,
      assigned: c ? { by: 'Диспетчер Смирнова', at: Date.now(), by_role: 'employee', by_user_id: 'employee-12' } : null,
    });
    world.socket('courier-manager', 'notification', 'planned_work_shift_status_changed',
      world.shiftEvent(s, c ? 'Вам назначена смена' : 'Появилась открытая смена', new Date(s.from).toLocaleString('ru-RU')));
    if (!c) {
      for (const x of world.couriers.values()) {
        world.notify(x, 'push_available_work_shift_appeared', 'Появилась смена', 'Доступна новая открытая смена', { appeared_work_shift_id: s.id });
      }
    }
    return world.shiftJson(s);
  }

  function patchCourier(ctx) {
    const c = pick(ctx);
    const b = ctx.body;
    for (const k of ['name', 'surname', 'patronymic', 'type', 'city', 'company', 'email', 'rating', 'self_employed', 'polygon_id_plan', 'polygons', 'tz']) {
      if (b[k] !== undefined) c[k] = b[k];
    }
    if (b.flyaway_allowed !== undefined) c.flyawayAllowed = !!b.flyaway_allowed;
    if (b.poll_done !== undefined) c.poll.done = !!b.poll_done;
    if (b.se) {
      Object.assign(c.se, b.se);
      if (b.se.self_employed_offer === true) { c.se.self_employed_offer = null; world.seOffer(c); }
    }
    return { courier: world.userJson(c), se: c.se };
  }

  function planPeriod({ body }) {
    const p = world.planPeriods.find((x) => x._id === body._id);
    if (!p) throw new ApiError(404, 'plan_period_not_found', 'Период не найден');
    if (body.status) p.status = String(body.status);
    for (const k of ['opened_at', 'from', 'to']) {
      const at = parseDate(body[k]);
      if (at) p[k] = at.getTime();
    }
    return { _id: p._id, status: p.status, opened_at: iso(p.opened_at), from: iso(p.from), to: iso(p.to) };
  }

  function patchConfig({ body }) {
    for (const [k, v] of Object.entries(body)) if (k in world.config) world.config[k] = v;
    return world.config;
  }

  function expire({ body, query }) {
    const id = Number(body.courier_id || query.get('courier_id')) || null;
    let n = 0;
    for (const s of world.sessions.values()) {
      if (s.active && (!id || s.courierId === id)) { s.tokenExp = Date.now() - 1; n += 1; }
    }
    return { expired: n };
  }

  function addFailure({ body }) {
    if (!body.path || !body.code) throw fail('path_required', 'Нужны path и code');
    const f = { path: body.path, service: body.service || null, status: Number(body.status) || 400, code: body.code, message: body.message || body.code, times: Number(body.times) || 1 };
    world.failures.push(f);
    return f;
  }

  const g = (path, handler) => ({ service: 'admin-stand-in', method: 'GET', path, handler });
  const p = (path, handler) => ({ service: 'admin-stand-in', path, handler });
  return [
    g('/admin', () => HELP),
    g('/admin/state', state),
    p('/admin/roadmap/assign', assignRoadmap),
    p('/admin/order/picking', picking),
    p('/admin/order/cancel', cancelOrder),
    p('/admin/pre-order', preOrder),
    p('/admin/chat/reply', reply),
    p('/admin/appeal/status', appealStatus),
    p('/admin/push', push),
    p('/admin/shift/status', shiftStatus),
    p('/admin/shift/planned', plannedShift),
    p('/admin/courier', patchCourier),
    p('/admin/plan-period', planPeriod),
    p('/admin/config', patchConfig),
    p('/admin/token/expire', expire),
    p('/admin/fail', addFailure),
    g('/admin/coordinates', ({ query }) => {
      const id = Number(query.get('courier_id')) || null;
      const since = parseDate(query.get('since'));
      return { coordinates: world.coordinates.filter((x) => (!id || x.courierId === id) && (!since || x.receivedAt >= since.getTime())) };
    }),
    g('/admin/analytics', () => ({ batches: world.analytics })),
    g('/admin/push-tokens', () => ({ tokens: world.pushTokens })),
    p('/admin/centrifugo/drop', () => ({ dropped: world.listeners('drop').reduce((n, f) => n + f(), 0) })),
    p('/admin/reset', () => { world.seed(); world.emit('drop'); return { reset: true }; }),
  ];
};
