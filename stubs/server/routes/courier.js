'use strict';
/*
 * Stand-in for: the courier host (CourierApi, RoadmapApi) — the courier's status and the actions
 * that move it (to-work, to-shop, in-shop-without-roadmap, accept-roadmap, in-shop,
 * start-delivering, deliver-order, return-roadmap, accept-pre-distribution-order, leave-work and
 * the flyaway variants), the current roadmap, order details, client and picker phones, route
 * history and a polygon's shops. Status values follow WorkerStatus / WorkerSubStatus:
 *   off shift            routing / routing, in_work false
 *   on shift, shop given routing / waiting   (accept the shop: to-shop)
 *   going to the shop    routing / to_shop   (arrived: in-shop-without-roadmap)
 *   waiting in the shop  routing / in_shop   (a roadmap is offered: roadmap_id + date_confirmed_limit)
 *   roadmap accepted     active / to_shop    (arrived: in-shop) or active / in_shop if already there
 *   delivering           active / to_client  (deliver-order; after the last one back to routing / waiting)
 *   cancelled orders     active / return, return_roadmap = roadmap_id until return-roadmap
 */

const { fail, iso, parseDate, MIN, HOUR, log } = require('../lib/util');

const WRONG_STATUS = (msg) => fail('wrong_status', msg || 'Действие недоступно в текущем статусе курьера');

function versionLess(a, b) {
  const pa = String(a).split(/[.-]/).map((x) => parseInt(x, 10) || 0);
  const pb = String(b).split(/[.-]/).map((x) => parseInt(x, 10) || 0);
  for (let i = 0; i < Math.max(pa.length, pb.length); i++) {
    if ((pa[i] || 0) !== (pb[i] || 0)) return (pa[i] || 0) < (pb[i] || 0);
  }
  return false;
}

module.exports = (world) => {
  const ok = { success: true };
  const st = (c) => c.state;

  function remember(c, body) {
    if (body && body.coordinates) c.lastCoordinates = { ...body.coordinates, at: Date.now() };
  }

  function getStatus({ courier: c, body }) {
    const min = world.config.minAppVersion;
    if (min && body.android_app_version && versionLess(body.android_app_version, min)) {
      throw fail('outdated_version', `Версия приложения устарела. Обновите приложение до ${min}`);
    }
    return world.statusJson(c);
  }

  function toWork({ courier: c, body }) {
    remember(c, body);
    if (st(c).in_work && !st(c).is_flyaway) throw WRONG_STATUS('Вы уже на смене');
    const shift = world.currentShift(c);
    if (!shift) throw fail('work_shift_not_found', 'Нет смены на текущее время');
    if (shift.status !== 'active') world.setShiftStatus(shift, 'active', null);
    Object.assign(st(c), {
      in_work: true, status: 'routing', sub_status: 'waiting', shop_id: shift.shopId, active_shift_id: shift.id,
      is_last_roadmap: shift.to - Date.now() < HOUR,
    });
    log(`courier ${c.id} to-work, shift ${shift.id}`);
    return ok;
  }

  function toWorkFlyaway({ courier: c, body }) {
    remember(c, body);
    if (!c.flyawayAllowed) throw fail('flyaway_not_allowed', 'Режим «Вылет» недоступен');
    if (st(c).roadmap_id) throw WRONG_STATUS('Сначала завершите текущий маршрут');
    Object.assign(st(c), { in_work: true, is_flyaway: true });
    if (st(c).sub_status === 'routing') Object.assign(st(c), { status: 'routing', sub_status: 'waiting', shop_id: st(c).shop_id || 1 });
    return ok;
  }

  function leaveWork({ courier: c }) {
    if (!st(c).in_work) throw fail('courier_not_online', 'Вы не на смене');
    if (st(c).roadmap_id && st(c).status === 'active') throw WRONG_STATUS('Нельзя уйти со смены с активным маршрутом');
    dropOffer(c);
    const shift = st(c).active_shift_id && world.shifts.get(st(c).active_shift_id);
    if (shift && shift.status === 'active') world.setShiftStatus(shift, Date.now() < shift.to ? 'absent' : 'done');
    Object.assign(st(c), {
      in_work: false, status: 'routing', sub_status: 'routing', shop_id: null, active_shift_id: null, is_flyaway: false,
      date_arrival_shop_timer: null, is_last_roadmap: false,
    });
    return ok;
  }

  function leaveWorkFlyaway({ courier: c }) {
    if (!st(c).is_flyaway) throw WRONG_STATUS('Режим «Вылет» не включён');
    st(c).is_flyaway = false;
    if (!st(c).active_shift_id && !(st(c).roadmap_id && st(c).status === 'active')) {
      dropOffer(c);
      Object.assign(st(c), { in_work: false, status: 'routing', sub_status: 'routing', shop_id: null, date_arrival_shop_timer: null });
    }
    return ok;
  }

  function dropOffer(c) {
    const rm = st(c).roadmap_id && world.roadmaps.get(st(c).roadmap_id);
    if (rm && rm.status === 'offered') {
      rm.status = 'queued';
      rm.courierId = null;
      world.setOrders(rm, 'created');
      Object.assign(st(c), { roadmap_id: null, date_confirmed_limit: null });
    }
  }

  function toShop({ courier: c, body }) {
    remember(c, body);
    if (!st(c).in_work) throw fail('courier_not_online', 'Вы не на смене');
    if (st(c).status !== 'routing' || !['waiting', 'to_shop'].includes(st(c).sub_status)) throw WRONG_STATUS();
    const shop = world.shops.get(Number(body.shop_id)) || world.shops.get(st(c).shop_id);
    if (!shop) throw fail('shop_not_found', 'Магазин не найден');
    Object.assign(st(c), { sub_status: 'to_shop', shop_id: shop.id, date_arrival_shop_timer: Date.now() + 30 * MIN });
    return ok;
  }

  function inShopWithoutRoadmap({ courier: c, body }) {
    remember(c, body);
    if (!st(c).in_work) throw fail('courier_not_online', 'Вы не на смене');
    if (st(c).status !== 'routing') throw WRONG_STATUS();
    const shop = world.shops.get(Number(body.shop_id)) || world.shops.get(st(c).shop_id);
    if (!shop) throw fail('shop_not_found', 'Магазин не найден');
    Object.assign(st(c), { sub_status: 'in_shop', shop_id: shop.id, date_arrival_shop_timer: null });
    if (!st(c).roadmap_id) world.scheduleOffer(c);
    return ok;
  }

  function roadmapOf(c, id, statuses) {
    const rm = world.roadmaps.get(Number(id));
    if (!rm || rm.courierId !== c.id || Number(id) !== st(c).roadmap_id) throw fail('roadmap_not_found', 'Маршрут не найден');
    if (statuses && !statuses.includes(rm.status)) throw fail('order_status_not_allowed', 'Действие недоступно для маршрута в этом статусе');
    return rm;
  }

  function acceptRoadmap({ courier: c, body }) {
    remember(c, body);
    const rm = roadmapOf(c, body.roadmap_id, ['offered']);
    if (rm.confirmLimit && rm.confirmLimit < Date.now()) throw fail('roadmap_confirm_time_expired', 'Время на подтверждение маршрута истекло');
    rm.status = 'accepted';
    st(c).date_confirmed_limit = null;
    if (st(c).sub_status === 'in_shop') {
      Object.assign(st(c), { status: 'active', sub_status: 'in_shop' });
      arrived(c, rm);
    } else {
      Object.assign(st(c), { status: 'active', sub_status: 'to_shop', shop_id: rm.shopId, date_arrival_shop_timer: Date.now() + 20 * MIN });
      world.setOrders(rm, 'confirmed');
    }
    return ok;
  }

  function arrived(c, rm) {
    world.setOrders(rm, 'arrived_at_store');
    rm.dateEndTimerPickedUp = Date.now() + 15 * MIN;
    st(c).date_arrival_shop_timer = null;
    world.startPicking(c, rm);
  }

  function inShop({ courier: c, body }) {
    remember(c, body);
    const rm = roadmapOf(c, body.roadmap_id, ['accepted']);
    if (st(c).status !== 'active' || st(c).sub_status !== 'to_shop') throw WRONG_STATUS();
    Object.assign(st(c), { sub_status: 'in_shop', shop_id: rm.shopId });
    arrived(c, rm);
    return ok;
  }

  function startDelivering({ courier: c, body }) {
    remember(c, body);
    const rm = roadmapOf(c, body.roadmap_id, ['accepted']);
    if (st(c).status !== 'active' || st(c).sub_status !== 'in_shop') throw WRONG_STATUS('Сначала отметьтесь в магазине');
    rm.status = 'delivering';
    rm.dateEndTimerPickedUp = null;
    for (const id of rm.orderIds) {
      const o = world.orders.get(id);
      if (o.status === 'cancelled') continue;
      Object.assign(o, { status: 'delivery', ready_for_delivery: true, picking_progress: 100 });
    }
    st(c).sub_status = 'to_client';
    return ok;
  }

  function deliverOrder({ courier: c, body }) {
    remember(c, body);
    const rm = roadmapOf(c, body.roadmap_id, ['delivering']);
    if (st(c).sub_status !== 'to_client') throw WRONG_STATUS();
    const o = world.orders.get(Number(body.order_id));
    if (!o || o.roadmapId !== rm.id) throw fail('order_not_found', 'Заказ не найден в маршруте');
    if (o.status !== 'delivery') throw fail('order_status_not_allowed', 'Заказ нельзя отметить доставленным');
    Object.assign(o, { status: 'delivered', date_delivery: Date.now() });
    world.finishIfDone(c, rm);
    return ok;
  }

  function returnRoadmap({ courier: c, body }) {
    remember(c, body);
    const rm = roadmapOf(c, body.roadmap_id);
    if (st(c).return_roadmap !== rm.id) throw fail('order_status_not_allowed', 'Возврат по маршруту не требуется');
    rm.orderIds.forEach((id) => { const o = world.orders.get(id); if (o.status === 'cancelled') o.returned = true; });
    world.closeRoadmap(c, rm);
    return ok;
  }

  function acceptPreOrder({ courier: c, body }) {
    const p = c.preOrder;
    if (!p || p.status !== 'waiting') throw fail('pre_distribution_order_not_found', 'Нет заказа для подтверждения');
    if (p.confirmLimit && p.confirmLimit < Date.now()) throw fail('pre_distribution_order_expired', 'Время на подтверждение истекло');
    p.status = 'confirmed';
    p.isLastOrder = !!body.is_last_order;
    world.orders.get(p.orderId).status = 'confirmed';
    return ok;
  }

  function getPreOrder({ courier: c }) {
    const p = c.preOrder;
    if (!p) return {};
    const o = world.orders.get(p.orderId);
    const shop = world.shops.get(o.shopId);
    return {
      status: p.status, date_distribution: iso(p.dateDistribution), date_distribution_confirmed_limit: iso(p.confirmLimit),
      order: { id: o.id, address: o.client_address, shop_code: shop.group.code },
    };
  }

  function currentRoadmap({ courier: c }) {
    const rm = st(c).roadmap_id && world.roadmaps.get(st(c).roadmap_id);
    if (!rm) throw fail('courier_no_active_roadmap', 'У курьера нет активного маршрута');
    return world.roadmapJson(rm);
  }

  function history({ courier: c, body }) {
    const from = parseDate(body.date && body.date.from);
    const to = parseDate(body.date && body.date.to);
    const roadmaps = [...world.roadmaps.values()]
      .filter((r) => r.courierId === c.id && r.status === 'done')
      .filter((r) => (!from || r.deliveredAt >= from.getTime()) && (!to || r.deliveredAt <= to.getTime()))
      .sort((a, b) => b.deliveredAt - a.deliveredAt);
    return { roadmaps: roadmaps.map((r) => world.roadmapJson(r)) };
  }

  function polygonShops({ body }) {
    const p = world.polygons.get(Number(body.polygon_id));
    if (!p) throw fail('polygon_not_found', 'Район не найден');
    return { polygon: { name: p.name, shops_count: p.shopIds.length }, shops: p.shopIds.map((id) => world.shopInfoJson(world.shops.get(id))) };
  }

  const r = (path, handler) => ({ service: 'courier', path, auth: true, handler });
  return [
    r('/api/app/courier/get-status', getStatus),
    r('/api/app/courier/to-work', toWork),
    r('/api/app/courier/to-work-flyaway', toWorkFlyaway),
    r('/api/app/courier/leave-work', leaveWork),
    r('/api/app/courier/leave-work-flyaway', leaveWorkFlyaway),
    r('/api/app/courier/to-shop', toShop),
    r('/api/app/courier/in-shop-without-roadmap', inShopWithoutRoadmap),
    r('/api/app/courier/accept-roadmap', acceptRoadmap),
    r('/api/app/courier/in-shop', inShop),
    r('/api/app/courier/start-delivering', startDelivering),
    r('/api/app/courier/deliver-order', deliverOrder),
    r('/api/app/courier/return-roadmap', returnRoadmap),
    r('/api/app/courier/accept-pre-distribution-order', acceptPreOrder),
    r('/api/app/courier/get-pre-distribution-order', getPreOrder),
    r('/api/app/courier/get-current-roadmap', currentRoadmap),
    r('/api/app/orders/detail', ({ courier, body }) => world.orderJson(world.ownOrder(courier, body.id))),
    r('/api/app/orders/profiles', ({ courier, body }) => ({ phone: world.ownOrder(courier, body.order_id).client.phone })),
    r('/api/app/courier/get-picker-profile', ({ courier, body }) => {
      const p = world.ownOrder(courier, body.orderId).picker;
      return { profile_id: p.profile_id, name: p.name, phone: p.phone };
    }),
    r('/api/app/orders/roadmaps/history', history),
    r('/api/app/polygon/shops', polygonShops),
  ];
};

